// Stand-in for App Inventor's runtime module com.google.youngandroid.runtime (stubs/): the property
// setter and the primitives that the screens call, for an app that runs on its own (never the
// live-development companion).
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** The form that the running blocks belong to. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** Starts the screen of that name: the class of that name in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ClassNotFoundException {
            Form form = (Form) $Stthis$Mnform$St;
            String screen = form.getClass().getPackage().getName() + "." + args[0];
            form.startActivity(new Intent(form, Class.forName(screen)));
            return null;
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finishApplication();
            return null;
        }
    };

    /** The module's body: its variables are set when the class loads, so nothing is left to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Sets the property of the current form's component of that name to the value, as the type. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) throws Throwable {
        Object component = lookupInCurrentForm(componentName);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + componentName, "Invalid component");
        }
        String what = propertyName + " of " + componentName;
        Object coerced = coerce(value, type, what);
        for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                Object argument = coerced instanceof Number ? toNumber((Number) coerced, parameter) : coerced;
                if (!MethodType.methodType(parameter).wrap().returnType().isInstance(argument)) {
                    throw new YailRuntimeError("Cannot set " + what + " to " + value, "Property setter");
                }
                try {
                    return setter.invoke(component, argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no property " + propertyName, "Invalid property");
    }

    /** Applies the primitive to the arguments, each coerced to its type in argTypes. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name)
            throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, types = argTypes; rest != LList.Empty;
                rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar(), name.toString()));
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[]{$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    private static Object lookupInCurrentForm(Object name) throws Throwable {
        return Invoke.invoke.applyN(new Object[]{$Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE});
    }

    /** The value as a number, text or boolean; a value of another type is left as it is. */
    private static Object coerce(Object value, Object type, String what) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value).trim());
                } catch (NumberFormatException notNumber) {
                    break;
                }
            // Unlike App Inventor, whose text coercion turns any value into text, this stub
            // accepts only text and numbers, so a boolean or a list fails here with a Bad value
            // error.
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Cannot use " + value + " as " + type + " for " + what, "Bad value");
    }

    private static Object toNumber(Number number, Class<?> parameter) {
        if (parameter == int.class) {
            return number.intValue();
        }
        if (parameter == float.class) {
            return number.floatValue();
        }
        return parameter == double.class ? number.doubleValue() : number;
    }
}
