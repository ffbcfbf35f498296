// Stand-in for the App Inventor component runtime (stubs/): what events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Whether the event was handled as an event of the component bound under componentName. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
