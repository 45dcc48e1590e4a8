// Stand-in for the component runtime's RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    public static void sendError(String error) {
        // Only logs, unlike the component runtime, which returns the error to the REPL.
        Log.e("RetValManager", String.valueOf(error));
    }
}
