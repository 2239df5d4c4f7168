// Stand-in for Menu, a component of this app's builder that this screen sets nothing on: a
// non-visible component that only belongs to its form.
package com.google.appinventor.components.runtime;

public class Menu implements Component {
    private final Form form;

    public Menu(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
