/*
 * Groups of interchangeable static aliases. Every method in a group forwards its arguments,
 * unchanged and in order, to one ab.a_2 method and returns that result. So aliases within a group
 * always give identical results, and a change in behaviour belongs in the ab.a_2 target rather
 * than in one alias. The groups take a view, label and int; a parent, theme and child factory; ten
 * ints; or a starting string. Only concat computes anything itself.
 */
package detail;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * The dip, child-view, hash and string-builder steps that the views and list models share.
 */
public final class ModelsKt {
    private ModelsKt() {
    }

    /**
     * The ten int aliases down to e all call ab.a_2.e with view, name and value, so dip and
     * getDimension, for example, cannot differ.
     */
    public static int dip(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int linearDip(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int dimen(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int f(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int frameDip(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int dpInt(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int contextDip(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int dipOf(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int getDimension(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    public static int e(View view, String name, int value) {
        return ab.a_2.e(view, name, value);
    }

    /**
     * These eight child aliases pass parent, theme and factory to ab.a_2.g and return its view
     * typed as the caller's T.
     */
    public static <T extends View> T createChild(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T newChild(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T createView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T invokeFactory(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T g(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T createChildView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T create(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    public static <T extends View> T buildView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return ab.a_2.g(parent, theme, factory);
    }

    /**
     * The six ten-int aliases hand a through j to ab.a_2.d in exactly that order, so a call site
     * that swaps two arguments passes a different sequence.
     */
    public static int combineHash(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    public static int hashAll(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    public static int hashFields(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    public static int hash(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    public static int d(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    public static int combineHashes(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ab.a_2.d(a, b, c, d, e, f, g, h, i, j);
    }

    /**
     * The eight builder aliases return whatever StringBuilder ab.a_2.q produces from start; none
     * of them appends anything further.
     */
    public static StringBuilder builderOf(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder newBuilder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder stringBuilder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder newIdBuilder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder createStringBuilder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder builder(String start) {
        return ab.a_2.q(start);
    }

    public static StringBuilder q(String start) {
        return ab.a_2.q(start);
    }

    public static String concat(String first, String second) {
        // concat("ab", "c") gives "abc". By Java string concatenation a null side is written as
        // the four letters null, so concat(null, "x") gives "nullx".
        return first + second;
    }
}
