// Stand-in for the component runtime's HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Lays its components out in a row.
 */
public class HorizontalArrangement extends Arrangement {

    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
