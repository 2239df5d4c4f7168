// Stand-in for Menu, a component of this app's builder that this screen sets nothing on: a
// non-visible component that only belongs to its form.
package com.google.appinventor.components.runtime;

public class Menu extends AndroidNonvisibleComponent {
    public Menu(ComponentContainer container) {
        super(container);
    }
}
