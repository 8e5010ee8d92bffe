#!/bin/sh
# Builds the app as Capacitor's Gradle build would, then runs its test under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
n=$(basename $a .aar)
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d classes
[ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o capacitor.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A $C/assets -A ../src/main/assets -o app.apk --java src --custom-package com.getcapacitor.android --extra-packages ${P#:} --auto-add-overlay *.zip
cp -r ../src/main/java/. $C/java/. src
cd ..
mvn test
