/*
 * Wraps one Kotlin function so that it can be passed to several callback interfaces at once. Each
 * of a, apply and d switches on the kind fixed at construction to pick a static helper on a
 * repository class. That helper receives the wrapped function and the incoming value. The same
 * kind number selects unrelated helpers in different methods, so a kind only has meaning together
 * with the interface method that will be invoked.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import vd.o_2;
import vd.p;

// Forwards to one of several lambda bridges, chosen by kind
public final class KindedCallback implements vd.g_2, o_2, p5.f_2, p {
    /**
     * Set once by the creator. Any value without an explicit case falls to each switch's default:
     * kind 9 in a reaches callFourthConsumer, and kind 99 in apply reaches
     * TagsRepositoryImpl.callMapper.
     */
    public final int kind;
    public final l_2 function;

    public KindedCallback(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        // Stored as a method reference to the Function1's invoke, so every helper calls back into
        // the same Kotlin function. A null function throws NullPointerException here when the
        // reference is evaluated.
        this.function = function::invoke;
    }

    @Override
    public void a(Object o) {
        // Consumer path: kinds 0 to 8 each name their own helper, and kind 9 or any other value
        // reaches callFourthConsumer.
        switch (kind) {
            case 0:
                InfoCategoriesRepositoryImpl$dependentCollectionObservable$2.callConsumer(function, o);
                return;
            case 1:
                CollectionRepositoryImpl.callConsumer(function, o);
                return;
            case 2:
                CollectionRepositoryImpl.callSecondConsumer(function, o);
                return;
            case 3:
                ProgramRepositoryImpl.callConsumer(function, o);
                return;
            case 4:
                ProgramRepositoryImpl.callSecondConsumer(function, o);
                return;
            case 5:
                ScheduleRepositoryImpl.callSecondConsumer(function, o);
                return;
            case 6:
                SessionsRepositoryImpl.callConsumer(function, o);
                return;
            case 7:
                UserRepositoryImpl.callThirdConsumer(function, o);
                return;
            case 8:
                UserRepositoryImpl.callConsumer(function, o);
                return;
            default:
                UserRepositoryImpl.callFourthConsumer(function, o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Mapper path: whatever the chosen helper returns is passed back unchanged. Kinds 0 to 13
        // are explicit, and every other kind maps through TagsRepositoryImpl.callMapper.
        switch (kind) {
            case 0:
                return InfoCategoriesRepositoryImpl$dependentCollectionObservable$2.callSecondMapper(function, o);
            case 1:
                return ProgramRepositoryImpl$observeFollowedUserPrograms$1.callMapper(function, o);
            case 2:
                return ProgramRepositoryImpl$observeUserProgram$2.callMapper(function, o);
            case 3:
                return GroupsRepositoryImpl.callSecondMapper(function, o);
            case 4:
                return InfoCategoriesRepositoryImpl.callSecondMapper(function, o);
            case 5:
                return LanguageDependentRepositoryImpl.callSecondMapper(function, o);
            case 6:
                return MarkersRepositoryImpl.callMapper(function, o);
            case 7:
                return PartnersRepositoryImpl.callMapper(function, o);
            case 8:
                return PerformersRepositoryImpl.callMapper(function, o);
            case 9:
                return ProgramRepositoryImpl.callFourthMapper(function, o);
            case 10:
                return ProgramRepositoryImpl.callMapper(function, o);
            case 11:
                return ProgramRepositoryImpl.callSecondMapper(function, o);
            case 12:
                return SessionDataProviderImpl.callSecondMapper(function, o);
            case 13:
                return SessionDetailRepositoryImpl.callSecondMapper(function, o);
            default:
                return TagsRepositoryImpl.callMapper(function, o);
        }
    }

    @Override
    public boolean b(Object o) {
        // b() ignores kind and always calls LorbeLorRepositoryImpl.callPredicate.
        return LorbeLorRepositoryImpl.callPredicate(function, o);
    }

    @Override
    public void d(Object o) {
        // Listener path: kind 1 has no case of its own. So kind 1, like every kind above 3,
        // reaches UserRepositoryImpl.callListener.
        switch (kind) {
            case 0:
                ProgramRepositoryImpl$1.callListener(function, o);
                return;
            case 2:
                ProgramRepositoryImpl.callListener(function, o);
                return;
            case 3:
                ProgramRepositoryImpl.callSecondListener(function, o);
                return;
            default:
                UserRepositoryImpl.callListener(function, o);
                return;
        }
    }
}
