// Stand-in for the component runtime's Scheme support module: the calls Screen1 makes on it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.AddOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Finds components by name in the current form, coerces values to the types the blocks declare,
 * and calls the components' properties and methods.
 */
public class runtime implements Runnable {
    /** FALSE in the built app, so Screen1 queues its settings for $define. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment component names are looked up in. */
    public static Form $Stthis$Mnform$St;

    // What a coercion gives for a value it cannot convert
    private static final Object NO_COERCION = new Object();

    /**
     * The module's definitions are the static fields above, made when the class loads, so running
     * it again has nothing left to do.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        $Stthis$Mnform$St.addToFormEnvironment(name, value);
    }

    /**
     * Makes the component in its container at once, sets the form's field of that name, binds the
     * name to it and applies its properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
        } catch (Throwable thrown) {
            throw ModuleBody.sneakyThrow(thrown);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
        Object[] coerced = coerceAll(new Object[] {value}, new Object[] {type}, propName);
        return invoke(lookupComponent(component), propName, coerced);
    }

    public static Object getProperty$1(Object component, Object propName) {
        return sanitizeComponentData(invoke(lookupComponent(component), propName, new Object[0]));
    }

    /**
     * Coerces the arguments to the types listed and calls the component's method. What the
     * method throws reaches the caller as itself.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        Object[] coerced = coerceAll(args.toArray(), types.toArray(), methodName);
        // A PermissionException from the method goes up to the caller here; the component
        // runtime's call-component-method catches it, dispatches the form's PermissionDenied event
        // and gives false.
        return sanitizeComponentData(invoke(lookupComponent(componentName), methodName, coerced));
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) {
        try {
            return procedure.applyN(coerceAll(args.toArray(), types.toArray(), name));
        } catch (Throwable thrown) {
            throw ModuleBody.sneakyThrow(thrown);
        }
    }

    /**
     * Calls the body with each number from start to end, end included, in steps of step; a
     * negative step counts down.
     */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        Object[] args = {start, end, step};
        Object[] range = coerceAll(args, new Object[] {"number", "number", "number"}, "for range");
        int direction = decimal(range[2]).signum();
        if (direction == 0) {
            throw badArguments("for range", args);
        }
        for (Object i = range[0]; decimal(i).compareTo(decimal(range[1])) * direction <= 0; i = AddOp.$Pl.applyN(new Object[] {i, range[2]})) {
            ((Procedure) body).apply1(i);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * The text a value shows as: whole numbers without ".0".
     */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return BigDecimal.valueOf(number).toBigInteger().toString();
            }
        }
        return String.valueOf(value);
    }

    /**
     * Java's numbers as the runtime's: whole ones as IntNum, the others as double.
     */
    public static Object sanitizeComponentData(Object data) {
        // Only numbers change here; the component runtime also turns Java lists and maps into
        // YailList and YailDictionary values.
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return new IntNum(BigInteger.valueOf(((Number) data).longValue()));
        }
        return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
    }

    private static Object lookupComponent(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object component = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + name, "Runtime Error");
        }
        return component;
    }

    private static Object invoke(Object component, Object name, Object[] args) {
        try {
            return Invoke.invokeMethod(component, name.toString(), args);
        } catch (Throwable thrown) {
            throw ModuleBody.sneakyThrow(thrown);
        }
    }

    private static Object[] coerceAll(Object[] args, Object[] types, Object operation) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i].toString());
            if (coerced[i] == NO_COERCION) {
                throw badArguments(operation, args);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
        case "text":
            return value == null ? NO_COERCION : getDisplayRepresentation(value);
        case "number":
            return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NO_COERCION;
        case "boolean":
            return value instanceof Boolean ? value : NO_COERCION;
        case "InstantInTime":
            return value instanceof Calendar ? value : NO_COERCION;
        default:
            return value;
        }
    }

    // "2" reads as the whole number 2, "2.5" and "2.0" as doubles
    private static Object parseNumber(String text) {
        try {
            return text.matches("[-+]?\\d+") ? new IntNum(new BigInteger(text)) : (Object) new BigDecimal(text).doubleValue();
        } catch (NumberFormatException e) {
            return NO_COERCION;
        }
    }

    private static BigDecimal decimal(Object number) {
        return new BigDecimal(number.toString());
    }

    private static YailRuntimeError badArguments(Object operation, Object[] args) {
        StringBuilder shown = new StringBuilder();
        for (Object arg : args) {
            shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(arg)).append(']');
        }
        return new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
    }
}
