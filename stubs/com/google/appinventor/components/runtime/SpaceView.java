// Stand-in for the component runtime's SpaceView.
package com.google.appinventor.components.runtime;

import android.widget.Space;

/**
 * Empty room between components.
 */
public class SpaceView extends ViewComponent {

    public SpaceView(ComponentContainer container) {
        super(container, new Space(container.$form()));
    }
}
