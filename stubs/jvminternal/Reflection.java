package jvminternal;

public class Reflection extends kotlin.jvm.internal.Reflection {
    /**
     * Always the plain ReflectionFactory, whereas Kotlin's Reflection switches to the full
     * kotlin-reflect factory when that library is on the classpath.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
