/*
 * Language-dependent repository for groups. The chosen language's "groups" data is mapped through
 * GroupsListMapper and then sorted by GroupsSorter. observePerformerGroups builds on
 * observeCollection, so it reuses the shared source subscription and only narrows each list to
 * PERFORMER groups.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Group;

import java.util.List;

import io.reactivex.Observable;

public final class GroupsRepositoryImpl extends LanguageDependentRepositoryImpl<Group> implements GroupsRepository {

    public GroupsRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);

        n6.e.i(firestore, "firestore");
        n6.e.i(chosenLanguageRepository, "chosenLanguageRepository");
    }

    @Override
    public Observable<List<Group>> dependentCollectionObservable(DocumentReference languageDocument) {
        n6.e.i(languageDocument, "<this>");

        Observable observable = m2.a_2.t(languageDocument.c("groups"), GroupsListMapper.INSTANCE);
        // Sorting is part of the source stream. Every list forwarded by the base class, including
        // those seen by observePerformerGroups, is therefore already ordered.
        observable = observable.map(new KindedCallback(GroupsSorter.INSTANCE, 3));
        return observable;
    }

    @Override
    public Observable<List<Group>> observePerformerGroups() {
        Observable collection = this.observeCollection();
        // PerformerGroupsFilter keeps input order, so performer lists stay sorted by order and
        // then by name.
        Observable performerGroups = collection.map(new KindedMapper(PerformerGroupsFilter.INSTANCE, 5));
        n6.e.h(performerGroups, "observeCollection().map … Group.Type.PERFORMER } }");
        return performerGroups;
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
