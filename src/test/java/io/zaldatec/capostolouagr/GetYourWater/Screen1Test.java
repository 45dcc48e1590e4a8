/*
 * Checks Screen1 end to end under Robolectric: its layout at a phone's size, the alarms and
 * notification that Button1 sets up, the error shown for an empty hour box, and dictation through
 * the mic button. Each test gets a fresh screen from the field initializer and feeds it by writing
 * into the boxes' EditText views and pressing views with performClick. The results are read back
 * through Robolectric shadows of the alarm manager, the log, the notification manager, the alert
 * dialog and the speech recognizer.
 */
package io.zaldatec.capostolouagr.GetYourWater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The text box's starting text, which the alarms carry and the notification shows until a
     * dictation replaces it.
     */
    private static final String MESSAGE = "🛎 🚰 Είναι η ώρα να πιείς νεράκι 🛎 🚰";

    /**
     * JUnit makes a new test instance per method, so every test starts from a newly created
     * screen.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    // At a phone's size, where a view that takes all of a row's width leaves the others none
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void opensTheScreenUnderItsOwnPackage() {
        // Box order: the hours box, the times box, then the message box, which alone has a hint.
        assertEquals(List.of("label: Θύμισε το μου κάθε ", "box: []", "label: ώρες", "label: για", "box: []",
            "label: φορές", "box: [" + MESSAGE + "] hint: Message", "button: mic", "button: Θύμισε το μου!"),
            Launcher.shown(screen));
        assertEquals("Water Reminder", screen.getTitle());
        assertEquals("io.zaldatec.capostolouagr.GetYourWater", screen.getPackageName());

        // A view whose Width is -2 inside a row gets weight 1 and width 0, taking only what the
        // others leave; this loop fails if any text view is squeezed to zero or runs past the
        // window's edge.
        int windowWidth = screen.getWindow().getDecorView().getWidth();
        for (TextView view : Launcher.texts(screen)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.getText() + " at " + at[0] + ", " + view.getWidth() + " wide",
                view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= windowWidth);
        }
    }

    @Test
    public void setsAnAlarmEveryHHoursTTimesAndEachShowsTheMessage() throws Exception {
        type(screen.H, "2");
        type(screen.t, "3");
        // Taken before the click so the expected times can be derived from it; the screen drops
        // seconds and milliseconds.
        Calendar now = Calendar.getInstance();
        screen.Button1.getView().performClick();

        List<ScheduledAlarm> alarms = alarms();
        // One alarm per time: t is 3, so three alarms.
        assertEquals(3, alarms.size());
        for (int i = 0; i < 3; i++) {
            Calendar at = (Calendar) now.clone();
            // With H at 2, alarm i is 2 × (i + 1) hours on: from 09:15:42.300 the triggers are
            // 11:15:00.000, 13:15 and 15:15.
            at.add(Calendar.HOUR_OF_DAY, 2 * (i + 1));
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            assertEquals(at.getTimeInMillis(), alarms.get(i).getTriggerAtMs());
            // Without a window Android may hold the six-hour reminder back four and a half hours
            assertEquals(10 * 60 * 1000, alarms.get(i).getWindowLengthMs());
            // The alarm's PendingIntent keeps the intent it was made with; its "message" extra
            // holds the text box's text at the time of the click.
            assertEquals(MESSAGE, shadowOf(alarms.get(i).operation).getSavedIntent().getStringExtra("message"));
        }
        // The Notifier logs under the tag "Notifier" at info level, so filtering on both keeps
        // only the screen's own messages.
        List<String> logged = ShadowLog.getLogsForTag("Notifier").stream()
            .filter(item -> item.type == Log.INFO).map(item -> item.msg).collect(Collectors.toList());
        // One line per alarm set; the hour and count are joined to the next word with no space
        // between them.
        assertEquals(List.of("Θα σας θυμίζω να πίνεται νερό κάθε 2ώρες για 3φορές.",
            "Θα σας θυμίζω να πίνεται νερό κάθε 2ώρες για 3φορές.",
            "Θα σας θυμίζω να πίνεται νερό κάθε 2ώρες για 3φορές."), logged);

        // Android 13 and later show the reminders only once the user allows notifications
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
            List.of(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        // Sends the first alarm's PendingIntent as the alarm would, and idling the main looper
        // runs whatever that posts, so the notification exists before it is read.
        alarms.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(screen.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(MESSAGE, shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void anEmptyHourShowsTheRuntimeErrorAndSetsNoAlarm() {
        // The hour box is left empty, so multiplying with it fails before any alarm is set.
        type(screen.t, "3");
        screen.Button1.getView().performClick();

        assertTrue(alarms().isEmpty());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to *", shadowOf(alert).getTitle());
        // The runtime's error dialog offers ending the app as its positive button.
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void dictatedWordsReplaceTheMessageOfTheNextReminders() {
        // Without RECORD_AUDIO, GetText throws before any recognizer exists; the last test checks
        // that path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dictate("πιες νερό τώρα");
        assertEquals("πιες νερό τώρα", screen.Text_Box1.Text());
        // The second dictation reuses the recognizer made by the first and replaces the box's text
        // rather than appending to it.
        dictate("δεύτερο μήνυμα");
        assertEquals("δεύτερο μήνυμα", screen.Text_Box1.Text());

        type(screen.H, "1");
        type(screen.t, "1");
        screen.Button1.getView().performClick();
        List<ScheduledAlarm> alarms = alarms();
        assertEquals(1, alarms.size());
        // The alarm carries the text in the box when Button1 is pressed, here the second
        // dictation.
        assertEquals("δεύτερο μήνυμα", shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("message"));
    }

    @Test
    public void theMicWithoutPermissionAsksForItAndKeepsTheMessage() {
        // The permission check fails, so the recognizer is never created, the box keeps its text,
        // and the screen asks for RECORD_AUDIO instead.
        screen.mic.getView().performClick();

        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(MESSAGE, screen.Text_Box1.Text());
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO),
            List.of(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    /**
     * Presses the mic, then hands the newest recognizer one result, as a finished recognition
     * would; idle runs what the event handling posted to the main looper.
     */
    private void dictate(String words) {
        screen.mic.getView().performClick();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes into the box's EditText directly, as typing would; TextBox.Text() reads the same view
     * back.
     */
    private static void type(TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    private List<ScheduledAlarm> alarms() {
        // Copied into a new list so it can be sorted; sorting with null uses ScheduledAlarm's own
        // ordering, earliest trigger time first.
        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(screen.getSystemService(AlarmManager.class)).getScheduledAlarms());
        alarms.sort(null);
        return alarms;
    }
}
