/*
 * Loads the info categories under one language document together with their info items. Categories
 * are sorted by order, then name. For each category, a query on its "info" sub-collection yields
 * items sorted by order, then title. Each item gets the category id, and the category is copied
 * with that list before all categories are joined back into one list.
 */
package cz.alrenex.a4e.model.repository

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.model.Info
import cz.alrenex.a4e.model.InfoCategory
import firestorerx.observeQuery
import qd.n_2

/**
 * Only the per-language query is defined here. The Firestore instance and language repository are
 * passed unchanged to LanguageDependentRepositoryImpl.
 */
class InfoCategoriesRepositoryImpl(
    firestore: FirebaseFirestore,
    chosenLanguageRepository: ChosenLanguageRepository
) : LanguageDependentRepositoryImpl<InfoCategory>(firestore, chosenLanguageRepository), InfoCategoriesRepository {

    /**
     * An empty category list skips the per-category queries and yields just an empty list. Equal
     * order values fall back to the name, so two categories with order 1 sort alphabetically. Item
     * ids come from the document ids, and categoryId is set on each item before the category copy
     * is made.
     */
    override fun dependentCollectionObservable(languageDocument: DocumentReference): n_2<List<InfoCategory>> = languageDocument.run { observeQuery(
        collection("infoCategories"),
        { querySnapshot -> querySnapshot.map { it.toObject(InfoCategory::class.java).apply { id = it.id } } }
    ).map { list -> list.sortedWith(compareBy(InfoCategory::order, InfoCategory::name)) }
        .switchMap { list ->
            if (list.isNotEmpty()) {
                // Each category's info items live in its own "info" sub-collection
                n_2.combineLatest(
                    list.map { category ->
                        category.let { infoCategory ->
                            observeQuery(
                                collection("infoCategories")
                                    .document(infoCategory.id)
                                    .collection("info"),
                                { querySnapshot -> querySnapshot.map { it.toObject(Info::class.java).apply { id = it.id } } }
                            ).map { it.sortedWith(compareBy(Info::order, Info::title)) }

                                .doOnNext { infos ->
                                    infos.forEach { info ->
                                        info.categoryId = infoCategory.id
                                    }
                                }
                                .map { infoCategory.copy(infos = it) }
                        }
                    }
                ) { arrayOfAny ->
                    arrayOfAny.map { any -> any as InfoCategory }
                }
            } else n_2.just(emptyList<InfoCategory>())
        } }
}
