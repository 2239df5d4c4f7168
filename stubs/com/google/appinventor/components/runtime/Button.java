// Stand-in for App Inventor's Button: a button showing an image from the assets; fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent<android.widget.Button> {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> Click());
    }

    public String Image() {
        return image;
    }

    /** The asset of this name becomes the button's face; a name with no asset leaves none. */
    public void Image(String name) {
        image = name;
        Drawable face = null;
        try (InputStream in = form.getAssets().open(name)) {
            face = Drawable.createFromStream(in, name);
        } catch (IOException e) {
            // no such asset
        }
        view.setBackground(face);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
