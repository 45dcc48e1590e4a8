package io.zaldatec.capostolouagr.GetYourWater;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, under Robolectric, and prints what its screen shows: the texts
 * and hints in screen order, then the title. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shown(screen).forEach(System.out::println);
        System.out.println("title: " + screen.getTitle());
    }

    /**
     * A line for each text the screen shows, top to bottom: a button's, a box's with its hint,
     * or a label's.
     */
    static List<String> shown(Activity screen) {
        List<String> lines = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view instanceof Button) {
            lines.add("button: " + ((Button) view).getText());
        } else if (view instanceof EditText) {
            EditText box = (EditText) view;
            lines.add("box: [" + box.getText() + "]" + (box.getHint() == null ? "" : " hint: " + box.getHint()));
        } else if (view instanceof TextView) {
            lines.add("label: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
