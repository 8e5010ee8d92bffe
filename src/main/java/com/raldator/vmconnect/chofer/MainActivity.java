/*
 * Declares the app's main activity, adding nothing to Capacitor's BridgeActivity, so all behavior
 * is inherited.
 */
package com.raldator.vmconnect.chofer;

import com.getcapacitor.BridgeActivity;

    public class MainActivity extends BridgeActivity {
    }
