/*
 * Loads a class by name. method() invokes the first public method that matches the name and the
 * argument types, which must be static unless an instance is wrapped, and wraps the result for
 * chaining.
 */
package com.fast.mixsdk.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the host framework's reflection helper: calls methods by name, each call wrapping
 * its result for the next one.
 */
public class ReflectUtils {
    private final Class<?> type;
    private final Object target;

    private ReflectUtils(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    public static ReflectUtils reflect(String className) {
        try {
            return new ReflectUtils(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the static or instance method of that name whose parameters take the arguments.
     */
    public ReflectUtils method(String name, Object... args) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)
                    && (target != null || Modifier.isStatic(method.getModifiers()))) {
                try {
                    Object result = method.invoke(target, args);
                    return new ReflectUtils(result == null ? Void.class : result.getClass(), result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }

    private static boolean accepts(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !parameters[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
