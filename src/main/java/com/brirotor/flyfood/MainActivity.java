/*
 * Android activity that adds nothing and inherits all behavior from Capacitor's BridgeActivity.
 */
package com.brirotor.flyfood;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
