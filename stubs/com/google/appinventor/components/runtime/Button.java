// Stand-in for the component runtime's Button.
package com.google.appinventor.components.runtime;

/**
 * A button; a tap raises its Click event.
 */
public class Button extends TextViewComponent {
    // No font ships with the app, so the typeface stays a setting
    private int fontTypeface;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * Only stored here; the runtime's Button applies the typeface to its view.
     */
    public void FontTypeface(int typeface) {
        fontTypeface = typeface;
    }
}
