// Stand-in for the Scheme runtime's Invoke, with the reflective calls the other stand-ins share.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (make class-name arg): a new instance of the class named, made by its public one-argument
 * constructor that takes arg.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
            // Only one-argument constructors here; Kawa's make takes any number of arguments and
            // chooses a constructor by their types.
            if (constructor.getParameterCount() == 1
                && (arg == null || constructor.getParameterTypes()[0].isInstance(arg))) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(className + " has no public constructor that takes " + arg);
    }

    /**
     * Calls the target's public method of that name that takes as many arguments, each number
     * converted to the parameter's type. What the method throws reaches the caller as itself.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with that name and count wins, in getMethods' unspecified
            // order, with no type check; Kawa picks the most specific applicable overload.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] actual = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    actual[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + " has no public " + name
            + " that takes " + args.length + " arguments");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
