// Stand-in for the component runtime's arrangements: visible components that hold others.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its components out in a row or a column, aligned as AlignHorizontal and AlignVertical say.
 */
public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    /**
     * Across, 1 is left, 2 right, 3 centre; the alignment down stays as it is.
     */
    static void alignAcross(LinearLayout layout, int alignment) {
        // Values other than 2 and 3 mean left in this stub, whereas the runtime's arrangements
        // report a bad value as an error.
        int across = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(across | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    /**
     * Down, 1 is top, 2 centre, 3 bottom; the alignment across stays as it is.
     */
    static void alignDown(LinearLayout layout, int alignment) {
        // Values other than 2 and 3 mean top in this stub, whereas the runtime reports a bad value
        // as an error.
        int down = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(down | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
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
        alignAcross((LinearLayout) view, alignment);
    }

    public void AlignVertical(int alignment) {
        alignDown((LinearLayout) view, alignment);
    }
}
