// Stand-in for Spacer, a component of this app's builder: empty room of a given size.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent<View> {
    public Spacer(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
