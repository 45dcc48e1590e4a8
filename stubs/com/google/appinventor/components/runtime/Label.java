// Stand-in for the component runtime's Label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A text the user reads.
 */
public class Label extends TextViewComponent {

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}
