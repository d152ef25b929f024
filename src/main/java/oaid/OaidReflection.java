package oaid;

import java.lang.reflect.Method;

/** Reflection handles of an OAID helper (class, instance, getOaid(Context)); null while none is present. */
public final class OaidReflection {
    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method getOaidMethod;
}
