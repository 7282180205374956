/*
 * Serves as the Android entry activity, relying entirely on Capacitor's BridgeActivity with no
 * added behavior.
 */
package app.prirabex;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
