/*
 * Builds the app's only screen under Robolectric and lists the texts it shows, for a person at a
 * console and for Screen1Test, which reuses shown and texts. start drives the activity through its
 * lifecycle and prints; shown turns each text view into one line; texts walks the view tree from
 * the content frame, depth first, so the lines come out in layout order. Nothing here asserts
 * anything.
 */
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
        // setup() takes the activity through create, start and resume and makes it visible, so
        // onCreate has built every view before they are read.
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
        // Views are listed whether or not they are visible or empty.
        for (TextView view : texts(screen)) {
            // Button and EditText are both TextView subclasses, so both checks must come before
            // the plain-label fallback.
            if (view instanceof Button) {
                lines.add("button: " + view.getText());
            } else if (view instanceof EditText) {
                // A box with no hint prints only its text, for example "box: []"; one with text
                // "2" and hint "Message" prints "box: [2] hint: Message".
                lines.add("box: [" + view.getText() + "]" + (view.getHint() == null ? "" : " hint: " + view.getHint()));
            } else {
                lines.add("label: " + view.getText());
            }
        }
        return lines;
    }

    /**
     * The views that show those texts, in the same order.
     */
    static List<TextView> texts(Activity screen) {
        List<TextView> views = new ArrayList<>();
        // android.R.id.content is the frame that setContentView fills, so the walk skips the
        // window's own title and decor views.
        collect(screen.findViewById(android.R.id.content), views);
        return views;
    }

    /**
     * Visits children in index order, depth first, so a row's views come before those of the next
     * row, which is the order the screen shows them.
     */
    private static void collect(View view, List<TextView> views) {
        // A TextView is a leaf here; a ViewGroup that is neither is recursed into, and any other
        // view, such as a Space, adds nothing.
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
