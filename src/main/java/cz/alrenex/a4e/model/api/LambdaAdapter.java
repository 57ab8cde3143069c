/*
 * One object implements three single-method interfaces by forwarding to the stored function. apply
 * returns the function's result cast to a type chosen by kind, b unboxes the result to a boolean,
 * and a discards it. Only apply's behaviour depends on kind, so an instance must be built with the
 * kind whose cast matches what the function really returns, or apply throws ClassCastException.
 * For kind 0, apply goes through FacebookApi.mapToFacebookUser instead of calling the function
 * directly.
 */
package cz.alrenex.a4e.model.api;

import af.l_2;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.ProgramData;

import app.programs.ProgramTopicsViewModel;

import io.reactivex.ObservableSource;

import java.util.List;

import n6.e;

import vd.g_2;
import vd.o_2;
import vd.p;

/**
 * Wraps a single-argument function so it can be passed where one of the
 * functional interfaces below is expected; {@code kind} selects the call site.
 */
public final class LambdaAdapter implements o_2, g_2, p {

    /**
     * Fixed at construction. Every branch of b and of a does the same thing, so only apply's cast,
     * and its kind 0 routing, depend on this value.
     */
    public final int kind;
    /**
     * Holds a method reference to the given Function1's invoke, so each call below runs the
     * caller's function. The Function1 object itself is not stored as a field.
     */
    public final l_2 function;

    /**
     * kind is not range-checked; any int is accepted, and values no case matches fall to each
     * switch's default.
     */
    public LambdaAdapter(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.function = function::invoke;
    }

    /**
     * Each cast checks only the runtime type before the result is returned as Object. Casting null
     * succeeds, so a null result from the function is passed through as null in every branch.
     */
    @Override
    public Object apply(Object p1) {
        switch (kind) {
            case 0:
            {
                // Unlike the other kinds, kind 0 hands both the function and the argument to
                // FacebookApi.mapToFacebookUser, so the result is whatever that method builds.
                return FacebookApi.mapToFacebookUser(function, p1);
            }
            case 1:
            {
                e.i(this.function, "$tmp0");
                // A function returning anything other than a ProgramData, or null, fails here with
                // ClassCastException.
                return (ProgramData)this.function.invoke(p1);
            }
            case 2:
            {
                e.i(this.function, "$tmp0");
                // Kinds 2, 5 and 9 apply the same List cast and behave identically.
                return (List)this.function.invoke(p1);
            }
            case 3:
            {
                e.i(this.function, "$tmp0");
                // Kinds 3 and 7 both cast to FirebaseUser and behave identically.
                return (FirebaseUser)this.function.invoke(p1);
            }
            case 4:
            {
                e.i(this.function, "$tmp0");
                return (ProgramTopicsViewModel.ProgramStatus)this.function.invoke(p1);
            }
            case 5:
            {
                e.i(this.function, "$tmp0");
                return (List)this.function.invoke(p1);
            }
            case 6:
            {
                e.i(this.function, "$tmp0");
                // Here the Boolean stays boxed; b unboxes the same kind of result instead.
                return (Boolean)this.function.invoke(p1);
            }
            case 7:
            {
                e.i(this.function, "$tmp0");
                return (FirebaseUser)this.function.invoke(p1);
            }
            case 8:
            {
                e.i(this.function, "$tmp0");
                return (String)this.function.invoke(p1);
            }
            case 9:
            {
                e.i(this.function, "$tmp0");
                return (List)this.function.invoke(p1);
            }
            // Reached by kind 10 and above or by negative kinds, casting the result to ObservableSource.
            default:
            {
                e.i(this.function, "$tmp0");
                return (ObservableSource)this.function.invoke(p1);
            }
        }
    }

    /**
     * All three branches are identical, so kind does not change the outcome. The Boolean result is
     * auto-unboxed on return, so a null result throws NullPointerException and any non-Boolean
     * result throws ClassCastException.
     */
    @Override
    public boolean b(Object p1) {
        switch (kind) {
            case 0:
            {
                e.i(this.function, "$tmp0");
                return (Boolean)this.function.invoke(p1);
            }
            case 1:
            {
                e.i(this.function, "$tmp0");
                return (Boolean)this.function.invoke(p1);
            }
            default:
            {
                e.i(this.function, "$tmp0");
                return (Boolean)this.function.invoke(p1);
            }
        }
    }

    /**
     * Cases 0 to 28 and the default all invoke the function and drop its result. No cast is
     * applied, so any return type, including null, is accepted.
     */
    @Override
    public void a(Object p1) {
        switch (kind) {
            case 0:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 1:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 2:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 3:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 4:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 5:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 6:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 7:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 8:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 9:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 10:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 11:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 12:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 13:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 14:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 15:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 16:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 17:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 18:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 19:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 20:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 21:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 22:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 23:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 24:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 25:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 26:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 27:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            case 28:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
            // Covers kinds above 28 and negative kinds, with the same effect as every numbered
            // case.
            default:
            {
                e.i(this.function, "$tmp0");
                this.function.invoke(p1);
                return;
            }
        }
    }
}
