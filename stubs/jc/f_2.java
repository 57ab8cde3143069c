// Kotlin's Ref.BooleanRef (a captured, changeable boolean) under the short name its caller uses.
package jc;

public final class f_2 {
    public boolean a;
}
