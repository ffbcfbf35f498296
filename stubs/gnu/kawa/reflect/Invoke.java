// Stand-in for Kawa 1.x (stubs/): reflective construction and method calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (make class arg ...): a new instance through the public constructor that takes the args. */
    public static final Invoke make = new Invoke('N');
    /** (invoke object name arg ...): the object's public method of that name that takes the args. */
    public static final Invoke invoke = new Invoke('V');
    /** (invoke-static class name arg ...) */
    public static final Invoke invokeStatic = new Invoke('S');
    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = kind == 'V' ? args[0].getClass() : toClass(args[0]);
        Object[] rest = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
        try {
            if (kind == 'N') {
                for (Constructor<?> constructor : type.getConstructors()) {
                    if (fits(constructor.getParameterTypes(), rest)) {
                        return constructor.newInstance(rest);
                    }
                }
            } else {
                // Takes the first fitting method in unspecified getMethods order; Kawa's invoke
                // instead picks the most specific applicable method.
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(args[1].toString()) && fits(method.getParameterTypes(), rest)
                            && (kind == 'V' || Modifier.isStatic(method.getModifiers()))) {
                        return method.invoke(kind == 'V' ? args[0] : null, rest);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new IllegalArgumentException("no " + (kind == 'N' ? "constructor" : "method " + args[1]) + " of "
                + type.getName() + " takes " + Arrays.toString(rest));
    }

    private static Class<?> toClass(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    private static boolean fits(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = MethodType.methodType(parameters[i]).wrap().returnType();
            // Arguments are not converted: an IntNum does not fit an int parameter here, unlike
            // Kawa, which converts numbers to primitive parameters.
            if (args[i] == null ? parameters[i].isPrimitive() : !parameter.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
