// Stand-in for the component runtime's arrangements: visible components that hold others.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its components out in a row or a column, aligned as AlignHorizontal and AlignVertical say.
 */
public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    /**
     * Alignment across is 1 left, 2 right, 3 centre; down it is 1 top, 2 centre, 3 bottom.
     */
    static int gravity(int horizontal, int vertical) {
        int across = horizontal == 2 ? Gravity.RIGHT : horizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int down = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return across | down;
    }

    /**
     * A component takes the room its content needs until its Width says otherwise.
     */
    static void addWrapped(LinearLayout layout, ViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(ViewComponent component) {
        addWrapped((LinearLayout) view, component);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
    }
}
