// Stand-in for App Inventor's RetValManager, which hands results to the companion that runs a
// screen live. No companion runs here: errors sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "send-error: " + error);
    }
}
