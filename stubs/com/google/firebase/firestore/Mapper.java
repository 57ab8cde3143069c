// Stand-in for Cloud Firestore: turns stored fields into model objects by property name, and back.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            // Any value becomes its toString() here, so 5 reads as "5"; Firestore's mapper throws
            // when a non-string is mapped to String.
            return value.toString();
        }
        if (raw == Long.class || raw == long.class) {
            return ((Number) value).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // Narrows with no range check, so 4294967297 becomes 1; Firestore's mapper fails on
            // longs outside the int range.
            return ((Number) value).intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return ((Number) value).doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return ((Number) value).floatValue();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return value;
        }
        if (raw == Timestamp.class) {
            // Numbers as seconds and ISO-8601 strings are accepted here; Firestore's mapper
            // accepts only a Timestamp or Date for a Timestamp property.
            if (value instanceof Number) return new Timestamp(((Number) value).longValue(), 0);
            if (value instanceof String) return new Timestamp(Date.from(java.time.Instant.parse((String) value)));
            return value;
        }
        if (raw == Date.class) {
            return value instanceof Timestamp ? ((Timestamp) value).toDate() : value;
        }
        if (raw.isEnum() && value instanceof String) {
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(convert(element, item));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), item));
            }
            return map;
        }
        if (value instanceof Map) {
            return bean((Map<String, Object>) value, raw);
        }
        return value;
    }

    private static Object bean(Map<String, Object> data, Class<?> type) {
        Object object;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " has no constructor without arguments", e);
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            set(object, entry.getKey(), entry.getValue());
        }
        return object;
    }

    private static void set(Object object, String name, Object value) {
        String property = name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2)) ? name.substring(2) : name;
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                try {
                    method.invoke(object, convert(value, method.getGenericParameterTypes()[0]));
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot set " + name + " on " + object.getClass().getName(), e);
                }
            }
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers())) break;
                field.setAccessible(true);
                field.set(object, convert(value, field.getGenericType()));
                return;
            } catch (NoSuchFieldException e) {
                // looked up in the superclass next
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot set " + name, e);
            }
        }
    }

    /** A value as the store keeps it: model objects become maps of their properties. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof b8.m_2 || value instanceof b8.j_2) {
            return value;
        }
        if (value instanceof Number) {
            return value instanceof Double || value instanceof Float ? (Object) ((Number) value).doubleValue() : (Object) ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        // Arrays are written as lists here, while Firestore's mapper refuses arrays and asks for
        // lists.
        if (value instanceof Collection || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object item : value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Collection<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toStored(entry.getValue()));
            }
            return map;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) continue;
            String property;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            } else if (name.startsWith("is") && name.length() > 2 && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                // Keeps the is prefix in the key, so isActive() is stored as isActive where
                // Firestore's mapper writes active; set() strips the prefix again when reading
                // back.
                property = name;
            } else {
                continue;
            }
            // Leaves out getters without a setter and never reads public fields; Firestore's
            // mapper writes every public getter and public field.
            if (!hasSetter(value.getClass(), name)) continue;
            try {
                map.put(property, toStored(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + name, e);
            }
        }
        return map;
    }

    private static boolean hasSetter(Class<?> type, String getter) {
        String setter = "set" + (getter.startsWith("is") ? getter.substring(2) : getter.substring(3));
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) return true;
        }
        return false;
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp && b instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof Boolean && b instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        // Values of different types compare by their text here; Firestore orders them by type
        // first, with numbers before strings.
        return a.toString().compareTo(b.toString());
    }
}
