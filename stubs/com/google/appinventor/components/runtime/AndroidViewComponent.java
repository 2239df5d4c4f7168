// Stand-in for App Inventor's AndroidViewComponent: a visible component on an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    /** Puts the view into the container. */
    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    /** Fill parent along the container's direction shares the room left (size 0, weight 1); across it, it fills. */
    private void size(int size, boolean horizontal) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int pixels = form.pixels(size, horizontal);
        if ((((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal) {
            params.weight = size == -2 ? 1 : 0;
            pixels = size == -2 ? 0 : pixels;
        }
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
