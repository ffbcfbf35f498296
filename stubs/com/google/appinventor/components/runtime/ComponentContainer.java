// Stand-in for the App Inventor component runtime (stubs/): a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Takes a component that has just been made with this container. */
    void $add(AndroidViewComponent component);
}
