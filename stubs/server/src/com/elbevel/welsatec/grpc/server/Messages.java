// Part of the stand-in for the app's backend (service UserSdk): builds the replies out of the tree's own
// protobuf-lite message classes. Not the backend.
package com.elbevel.welsatec.grpc.server;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated builders of the tree carry only the setters the app calls, so a reply is filled
 * through the message's own field setters (the set/add methods protoc puts on every lite message):
 * {@code Messages.of(User.class).set("nickname", "Ann").add("photos", record).build()}.
 */
final class Messages<T extends GeneratedMessageLite<T, ?>> {

    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private final T message;

    private Messages(T message) {
        this.message = message;
    }

    /** A fresh, empty and still mutable message of that type. */
    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite<T, ?>> Messages<T> of(Class<T> type) {
        try {
            Object defaults = type.getMethod("getDefaultInstance").invoke(null);
            Method newInstance = type.getDeclaredMethod("dynamicMethod",
                    GeneratedMessageLite.MethodToInvoke.class, Object.class, Object.class);
            newInstance.setAccessible(true);
            return new Messages<>((T) newInstance.invoke(defaults,
                    GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no message " + type.getName(), e);
        }
    }

    /** Sets a singular field; {@code "statusValue"} sets an enum field by number. Null is skipped. */
    Messages<T> set(String field, Object value) {
        return call("set", field, value);
    }

    /** Appends to a repeated field. Null is skipped. */
    Messages<T> add(String field, Object value) {
        return call("add", field, value);
    }

    Messages<T> addAll(String field, Iterable<?> values) {
        for (Object value : values) {
            add(field, value);
        }
        return this;
    }

    /** The message, made immutable as a built one is. */
    T build() {
        try {
            Method makeImmutable = GeneratedMessageLite.class.getDeclaredMethod("makeImmutable");
            makeImmutable.setAccessible(true);
            makeImmutable.invoke(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private Messages<T> call(String prefix, String field, Object value) {
        if (value == null) {
            return this;
        }
        String name = prefix + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        Class<?> type = message.getClass();
        Method method = METHODS.computeIfAbsent(type.getName() + '#' + name + '#' + value.getClass().getName(),
                key -> find(type, name, value.getClass()));
        try {
            method.invoke(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(name + " failed on " + type.getSimpleName(), e.getCause());
        }
        return this;
    }

    private static Method find(Class<?> type, String name, Class<?> valueType) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && wrap(method.getParameterTypes()[0]).isAssignableFrom(valueType)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no " + name + "(" + valueType.getSimpleName() + ")");
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }
}
