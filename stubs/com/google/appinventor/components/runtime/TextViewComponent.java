// Stand-in for the component runtime's components that show a text: what they share.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextViewComponent extends ViewComponent {
    // No font file ships with the app, so the font stays a setting
    private String fontTypefaceImport;

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void FontTypefaceImport(String fontFile) {
        fontTypefaceImport = fontFile;
    }
}
