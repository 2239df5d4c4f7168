// Stand-in for ProgressBar, a component of this app's builder: a bar that runs while busy.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends AndroidViewComponent<android.widget.ProgressBar> {
    public ProgressBar(ComponentContainer container) {
        super(container, new android.widget.ProgressBar(container.$form(), null,
                android.R.attr.progressBarStyleHorizontal));
        view.setIndeterminate(true);
    }

    /** The stand-in draws the platform's running bar whatever the style named. */
    public void AnimationStyle(String style) {}

    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
