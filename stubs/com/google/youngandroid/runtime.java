// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what a compiled
// screen calls to reach its components by name, coerce values, and run primitives.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime instance = new runtime();

    static {
        ModuleInfo.register(instance);
    }

    /** Anything but Boolean.FALSE: the screen runs live, each definition applied at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The current form, whose environment component names are looked up in. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod(instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(instance, 3, "close-screen", 0);
    private boolean ran;

    /** The module body, run once. */
    @Override
    public synchronized void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                // This starts the screen's Activity by class name with no start value; App
                // Inventor's runtime goes through Form.switchForm, which also passes the start
                // value.
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
                return Values.empty;
            case 3:
                form.finish();
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    /** Numbers compare by value, anything else as text. */
    private static boolean yailEqual(Object a, Object b) {
        // Text that reads as a number is not parsed here, so "2.0" against 2 compares "2.0" with
        // "2" and is false; App Inventor's yail-equal? takes both as numbers and finds them equal.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form's environment: the public field form$Mnenvironment of its screen class. */
    private static Environment environment() {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the current form has no environment", e);
        }
    }

    private static Object lookup(Object componentName) {
        return environment().get((Symbol) componentName);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment().put(name, value);
    }

    /** Creates the component in its container at once, binds it under its name, runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookup(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookup(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookup(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    /** The value as the named type: text, number, boolean, list, or any (as it is). */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                } else if (value instanceof LList) {
                    return Arrays.asList(((LList) value).toArray());
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type,
                "Bad value");
    }

    /** Calls the component's public method of that name that takes as many arguments. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameter(args[i], types[i]);
                }
                try {
                    Object result = method.invoke(target, args);
                    // the screen tests booleans by identity, so reflection's boxes are replaced
                    return method.getReturnType() == void.class ? Values.empty
                            : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No " + name + " in " + target.getClass().getSimpleName(), "Runtime Error");
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == String.class) {
            return String.valueOf(value);
        }
        return value;
    }

    /** Component data as screen values: a Java list becomes a Scheme list. */
    public static Object sanitizeComponentData(Object data) {
        // A plain Scheme list here; App Inventor's sanitize-component-data makes a YAIL list
        // headed by its *list* marker.
        return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
