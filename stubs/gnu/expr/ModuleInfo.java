// Stand-in for the Scheme runtime's ModuleInfo.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running instance of each module class, so that require finds the one that is there.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
