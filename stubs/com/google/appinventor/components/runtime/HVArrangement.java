// Stand-in for App Inventor's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    private final GradientDrawable background = new GradientDrawable();

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(orientation);
        view.setBackground(background);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        view.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        // Any value but 2 or 3 falls to top in this stub; App Inventor's arrangement reports a bad
        // alignment value instead.
        int vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        view.setGravity((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | vertical);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** The width of the border. */
    public void Stroke(int width) {
        background.setStroke(form.pixels(width, true), Color.DKGRAY);
    }

    public void PaddingLeft(int padding) {
        view.setPadding(form.pixels(padding, true), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public void PaddingTop(int padding) {
        view.setPadding(view.getPaddingLeft(), form.pixels(padding, false), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public void PaddingRight(int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), form.pixels(padding, true),
                view.getPaddingBottom());
    }

    public void PaddingBottom(int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                form.pixels(padding, false));
    }
}
