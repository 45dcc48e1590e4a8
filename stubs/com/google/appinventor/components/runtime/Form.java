// Stand-in for the component runtime's Form: a screen, as an Activity that holds components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Lays its components out one below the other in a scrolling column. The screen's own code
 * defines the components in $define and keeps them in its form environment.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private ScrollView scroller;
    private LinearLayout column;
    // The settings that change nothing on this screen, kept by property name
    private final Map<String, Object> keptProperties = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(this);
        // The column is at least as tall as the screen, so that AlignVertical can place the cards
        scroller.setFillViewport(true);
        scroller.addView(column);
        setContentView(scroller);
        $define();
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(ViewComponent component) {
        Arrangement.addWrapped(column, component);
    }

    /**
     * Calls the component's Initialize() where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        Invoke.invokeMethod(component, "Initialize", new Object[0]);
    }

    /**
     * A handler stopped for want of the permission: asks the user for it.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // Requests the permission in this stub; in the runtime's Form, PermissionDenied is an
        // event the screen's blocks can handle.
        requestPermissions(new String[] {permissionName}, 1);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        // A theme without an action bar has no title to show or hide
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    public void ScreenOrientation(String orientation) {
        // Only "nosensor" is told apart here; the runtime's Form also maps values such as
        // "portrait" and "landscape" to their orientations.
        setRequestedOrientation("nosensor".equals(orientation)
            ? ActivityInfo.SCREEN_ORIENTATION_NOSENSOR : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void AlignHorizontal(int alignment) {
        Arrangement.alignAcross(column, alignment);
    }

    public void AlignVertical(int alignment) {
        Arrangement.alignDown(column, alignment);
    }

    /**
     * The image is an asset of the app's.
     */
    public void BackgroundImage(String asset) {
        try (InputStream in = getAssets().open(asset)) {
            scroller.setBackground(Drawable.createFromStream(in, asset));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void AboutScreen(String text) {
        keptProperties.put("AboutScreen", text);
    }

    public void AccentColor(int argb) {
        keptProperties.put("AccentColor", argb);
    }

    public void AppId(String id) {
        keptProperties.put("AppId", id);
    }

    public void AppName(String name) {
        keptProperties.put("AppName", name);
    }

    public void CloseScreenAnimation(String animation) {
        keptProperties.put("CloseScreenAnimation", animation);
    }

    public void OpenScreenAnimation(String animation) {
        keptProperties.put("OpenScreenAnimation", animation);
    }

    /**
     * Only stored in this stub; the runtime's Form colours the action bar with it.
     */
    public void PrimaryColor(int argb) {
        keptProperties.put("PrimaryColor", argb);
    }

    public void PrimaryColorDark(int argb) {
        keptProperties.put("PrimaryColorDark", argb);
    }

    public void ReceiveSharedText(String mode) {
        keptProperties.put("ReceiveSharedText", mode);
    }

    public void ShowOptionsMenu(boolean show) {
        keptProperties.put("ShowOptionsMenu", show);
    }
}
