// Stand-in for the alarm extension: alarms set with Android's AlarmManager, shown as notifications.
package com.puravidaapps;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.Calendar;

public class TaifunAlarm implements Component {
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_ID = "id";
    private static final String CHANNEL = "alarms";
    // Android defers an alarm without a window by up to three quarters of the wait; ten minutes is
    // the shortest window it keeps for an app without the exact alarm permission
    private static final long WINDOW = 10 * 60 * 1000;

    private final Form form;

    public TaifunAlarm(ComponentContainer container) {
        form = container.$form();
    }

    /**
     * Sets an alarm at that hour and minute of today, or at most ten minutes later, carrying the
     * message; an hour past 23 runs into the next days, so 25 is 01:00 tomorrow. Then raises
     * AfterSet.
     */
    public void Set(String message, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // Each alarm gets its own request code, so a later one does not replace an earlier one
        SharedPreferences ids = form.getSharedPreferences("TaifunAlarm", Context.MODE_PRIVATE);
        int id = ids.getInt("next", 0);
        ids.edit().putInt("next", id + 1).apply();
        Intent intent = new Intent(form, Receiver.class).putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_ID, id);
        PendingIntent alarm = PendingIntent.getBroadcast(form, id, intent, PendingIntent.FLAG_IMMUTABLE);
        form.getSystemService(AlarmManager.class).setWindow(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), WINDOW, alarm);
        // From Android 13 the receiver's notifications are dropped until the user allows them
        if (form.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 2);
        }
        EventDispatcher.dispatchEvent(this, "AfterSet");
    }

    /**
     * Shows the message of an alarm that went off.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager notifications = context.getSystemService(NotificationManager.class);
            notifications.createNotificationChannel(
                new NotificationChannel(CHANNEL, "Alarms", NotificationManager.IMPORTANCE_HIGH));
            notifications.notify(intent.getIntExtra(EXTRA_ID, 0), new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
                .setAutoCancel(true)
                .build());
        }
    }
}
