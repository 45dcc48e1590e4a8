// Stand-in for the Scheme runtime's kawa.standard.require.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds the running instance of a module class, making it on first use.
 */
public class require {

    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("module " + className + " cannot be made", e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
