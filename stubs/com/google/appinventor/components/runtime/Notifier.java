// Stand-in for the component runtime's Notifier.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Notifier implements Component {

    public Notifier(ComponentContainer container) {
    }

    /**
     * Writes the message to the Android log at info level.
     */
    public void LogInfo(String message) {
        Log.i("Notifier", message);
    }
}
