/*
 * Wraps one Kotlin function for several callback interfaces, using its own table of helpers. Each
 * of a, apply and b switches on the stored kind to choose a repository helper that receives the
 * function and the value. d ignores kind entirely. The shown repositories build it with kinds 20
 * and 7 (VenueDetailRepositoryImpl) and 21 (VenuesRepositoryImpl). So apply with kind 20 lands in
 * VenueDetailRepositoryImpl.callMapper, b with kind 7 falls to the default
 * VenueDetailRepositoryImpl.callPredicate, and apply with kind 21 falls to the default
 * VenuesRepositoryImpl.callMapper.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import vd.o_2;
import vd.p;

// Forwards to one of several lambda bridges, chosen by kind
public final class KindedMapper implements o_2, vd.g_2, p, p5.f_2 {
    /**
     * Fixed at construction. Values without an explicit case fall to each switch's default branch,
     * so a mismatched kind still dispatches, just to another helper.
     */
    public final int kind;
    public final l_2 function;

    public KindedMapper(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        // A method reference to the Function1's invoke, built once. Evaluating it on a null
        // function throws NullPointerException.
        this.function = function::invoke;
    }

    @Override
    public void a(Object o) {
        // Consumer path: kinds 0 to 8 are explicit, and kind 9 and anything else reach
        // UserRepositoryImpl.callSecondConsumer.
        switch (kind) {
            case 0:
                ChosenLanguageRepositoryImpl.callConsumer(function, o);
                return;
            case 1:
                CollectionRepositoryImpl.callThirdConsumer(function, o);
                return;
            case 2:
                ProgramRepositoryImpl.callThirdConsumer(function, o);
                return;
            case 3:
                ProgramRepositoryImpl.callFifthConsumer(function, o);
                return;
            case 4:
                ProgramRepositoryImpl.callFourthConsumer(function, o);
                return;
            case 5:
                ScheduleRepositoryImpl.callConsumer(function, o);
                return;
            case 6:
                SessionsRepositoryImpl.callSecondConsumer(function, o);
                return;
            case 7:
                UserRepositoryImpl.callSixthConsumer(function, o);
                return;
            case 8:
                UserRepositoryImpl.callFifthConsumer(function, o);
                return;
            default:
                UserRepositoryImpl.callSecondConsumer(function, o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Mapper path: kinds 0 to 20 are explicit, and 21 or higher maps through
        // VenuesRepositoryImpl.callMapper. The helper's return value is handed back unchanged as
        // the mapped item.
        switch (kind) {
            case 0:
                return InfoCategoriesRepositoryImpl$dependentCollectionObservable$2.callThirdMapper(function, o);
            case 1:
                return InfoCategoriesRepositoryImpl$dependentCollectionObservable$2.callMapper(function, o);
            case 2:
                return ProgramRepositoryImpl$observeMyProgramFull$1.callMapper(function, o);
            case 3:
                return SessionDetailRepositoryImpl$observe$3.callMapper(function, o);
            case 4:
                return DataDownloader.callMapper(function, o);
            case 5:
                return GroupsRepositoryImpl.callMapper(function, o);
            case 6:
                return InfoCategoriesRepositoryImpl.callMapper(function, o);
            case 7:
                return InfoDetailRepositoryImpl.callMapper(function, o);
            case 8:
                return LanguageDependentRepositoryImpl.callMapper(function, o);
            case 9:
                return NewsDetailRepositoryImpl.callSecondMapper(function, o);
            case 10:
                return NewsDetailRepositoryImpl.callMapper(function, o);
            case 11:
                return PartnersRepositoryImpl.callSecondMapper(function, o);
            case 12:
                return ProgramRepositoryImpl.callThirdMapper(function, o);
            case 13:
                return ProgramRepositoryImpl.callFifthMapper(function, o);
            case 14:
                return SearchInfoRepositoryImpl.callMapper(function, o);
            case 15:
                return SearchableRepository.DefaultImpls.callMapper(function, o);
            case 16:
                return SessionDataProviderImpl.callMapper(function, o);
            case 17:
                return SessionDetailRepositoryImpl.callMapper(function, o);
            case 18:
                return TagsRepositoryImpl.callThirdMapper(function, o);
            case 19:
                return TagsRepositoryImpl.callSecondMapper(function, o);
            case 20:
                return VenueDetailRepositoryImpl.callMapper(function, o);
            default:
                return VenuesRepositoryImpl.callMapper(function, o);
        }
    }

    @Override
    public boolean b(Object o) {
        // Predicate path: kind 2 has no case, so kind 2, like kind 7 or above, reaches
        // VenueDetailRepositoryImpl.callPredicate. The helper's boolean decides whether the item
        // passes.
        switch (kind) {
            case 0:
                return DataDownloader.callPredicate(function, o);
            case 1:
                return LanguageDependentRepositoryImpl.callPredicate(function, o);
            case 3:
                return NewsDetailRepositoryImpl.callPredicate(function, o);
            case 4:
                return PartnersRepositoryImpl.callPredicate(function, o);
            case 5:
                return SessionDetailRepositoryImpl.callPredicate(function, o);
            case 6:
                return SessionsRepositoryImpl.callPredicate(function, o);
            default:
                return VenueDetailRepositoryImpl.callPredicate(function, o);
        }
    }

    @Override
    public void d(Object o) {
        // Every kind goes to LocationRepositotyImpl.callListener; the switch used elsewhere is not
        // consulted here.
        LocationRepositotyImpl.callListener(function, o);
    }
}
