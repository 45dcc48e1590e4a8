// Stand-in for the component runtime's card view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * A card: a column of components on a coloured, outlined, round-cornered panel.
 */
public class MakeroidCardView extends Arrangement {
    private final GradientDrawable card = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        card.setCornerRadius(16);
        view.setBackground(card);
    }

    @Override
    public void BackgroundColor(int argb) {
        card.setColor(argb);
    }

    public void StrokeColor(int argb) {
        card.setStroke(2, argb);
    }
}
