// Stand-in for the Scheme runtime's ModuleBody.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module whose procedures are ModuleMethods: a call on one comes here with the method, and the
 * module runs the code for its selector. Each apply method passes what it does not know on to
 * applyN, where a selector no subclass knows is an error.
 */
public abstract class ModuleBody {

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Kawa throws WrongArguments here instead, after checking the count against numArgs.
        throw new IllegalStateException("no code for selector " + method.selector + " (" + method
            + ") with " + args.length + " arguments in " + getClass().getName());
    }

    /**
     * Ends a module's run: puts the caller's consumer back, then rethrows the run's failure.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            // A checked failure is rethrown as itself here; Kawa wraps it in a WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
