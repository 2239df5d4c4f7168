package com.FendaNia.DrumPadClassic;

import com.google.appinventor.components.runtime.Form;

/** The screen that the About button opens by name. */
public class About extends Form {
    @Override
    public void $define() {
        Title("About");
    }
}
