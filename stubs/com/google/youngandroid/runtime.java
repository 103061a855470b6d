// Stand-in for the YAIL runtime: only what Screen1 and its frames call, on plain Java values.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.util.Arrays;
import java.util.HashMap;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, null, -4095);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, null, 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, null, 4097);

    /** The current form's global variables. */
    static final HashMap<Object, Object> globals = new HashMap<>();

    /** A runtime error as the blocks report it: a message and the kind of error. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        public YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        globals.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return globals.containsKey(name) ? globals.get(name) : defaultValue;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Applies the primitive after turning each argument whose type is text into its display form. */
    public static Object callYailPrimitive(ModuleMethod primitive, LList args, LList types, String name) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            // Only text arguments are converted here, and the other declared types are not
            // checked; App Inventor's runtime coerces every argument to its declared type and
            // signals an error when one cannot be coerced.
            if ("text".equals(types.get(i))) {
                values[i] = getDisplayRepresentation(values[i]);
            }
        }
        return primitive.applyN(values);
    }

    /** Calls body with each number from start to end, step apart. */
    public static Object yailForRange(ModuleMethod body, Object start, Object end, Object step) throws Throwable {
        int last = ((Number) end).intValue();
        int by = ((Number) step).intValue();
        for (int number = ((Number) start).intValue(); by > 0 ? number <= last : number >= last; number += by) {
            body.apply1(number);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    static Object getItem(LList list, Object index) {
        int number = ((Number) index).intValue();
        if (number < 1 || number > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + number + " of a list of length " + list.size(), "Invalid list operation");
        }
        return list.get(number - 1);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                ((LList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return $Stthe$Mnnull$Mnvalue$St;
            case 2:
                return getItem((LList) args[0], args[1]);
            case 3:
                return ((LList) args[0]).size();
            default:
                return super.applyN(method, args);
        }
    }
}
