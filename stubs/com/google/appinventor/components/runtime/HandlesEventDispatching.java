// Stand-in for the component runtime's HandlesEventDispatching.
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers of the events that it registered with EventDispatcher.
 */
public interface HandlesEventDispatching {

    /**
     * Runs the handler of the event for the component registered under that name, and says
     * whether it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * The runtime's interface also declares canDispatchEvent; this stub has no such method.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
