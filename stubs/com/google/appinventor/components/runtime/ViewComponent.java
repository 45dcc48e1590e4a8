// Stand-in for the component runtime's visible components: what they share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown on the screen by its Android view, placed in its container when it is made.
 */
public abstract class ViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * In pixels, or -2 to fill the container's width: in a row, the width that the others leave;
     * in a column, the column's.
     */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = width != -2 ? width : inRow ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        params.weight = width == -2 && inRow ? 1 : 0;
        view.setLayoutParams(params);
    }
}
