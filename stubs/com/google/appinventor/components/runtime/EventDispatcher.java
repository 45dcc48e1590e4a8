// Stand-in for the component runtime's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hands the events that components raise to the forms that registered them.
 */
public class EventDispatcher {
    // For each event name, the dispatchers that registered it, each with the component names it
    // registered it under
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> REGISTERED = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTERED.computeIfAbsent(eventName, k -> new LinkedHashMap<>())
            .computeIfAbsent(dispatcher, k -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTERED.getOrDefault(eventName, Map.of()).getOrDefault(dispatcher, new LinkedHashSet<>()).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every dispatcher that registered it, under each name it registered,
     * then to the form's generic handler, telling it whether none of them handled the event.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // A copy, since a dispatcher may unregister a name while it is offered the event
        List<Map.Entry<HandlesEventDispatching, String>> targets = new ArrayList<>();
        REGISTERED.getOrDefault(eventName, Map.of())
            .forEach((dispatcher, names) -> names.forEach(name -> targets.add(Map.entry(dispatcher, name))));
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> target : targets) {
            handled |= target.getKey().dispatchEvent(component, target.getValue(), eventName, args);
        }
        Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
