// Stand-in for the component runtime's TextBox.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * A text the user types.
 */
public class TextBox extends TextViewComponent {
    // The kind of text the box asks for, kept as the runtime's number for it
    private int inputType;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        ((EditText) view).setSingleLine(!multiLine);
    }

    public void InputType(int type) {
        inputType = type;
    }
}
