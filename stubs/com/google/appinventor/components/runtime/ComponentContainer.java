// Stand-in for what holds the component runtime's visible components: the form and arrangements.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {

    /**
     * The runtime's ComponentContainer also declares $context, setChildWidth and setChildHeight;
     * this stub lacks them.
     */
    Form $form();

    /**
     * Puts the component's view in this container's layout, after the views already there.
     */
    void $add(ViewComponent component);
}
