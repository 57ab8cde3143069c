/*
 * Derives tags from the performers stream and keeps an in-memory filter tag set for each
 * performers screen mode. Tag streams are rebuilt from observeCollection on each call. Filter
 * holders sit in a map, created on first access, so every new instance starts with empty filters.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Tag
import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import pe.a_2
import qd.n_2

class TagsRepositoryImpl(
    private val performersRepository: PerformersRepository
) : TagsRepository {

    override fun searchableSourceCollection(): n_2<List<Tag>> =
        observeAllTags().map { tags ->
            tags.map { tag -> Tag(tag) }
        }

    override fun observeAllTags(tagsOf: PerformersScreenMode?): n_2<Set<String>> {
        val performers = performersRepository.observeCollection()
        val filteredPerformers = if (tagsOf != null) {
            // When a mode is given, performers it does not include are dropped before tags are
            // gathered.
            performers.map { performers -> performers.filter { tagsOf.includesPerformer(it) } }
        } else performers
        // Null tag lists count as empty and duplicates collapse, so tags [a, b], [b] and null
        // yield {a, b}.
        return filteredPerformers.map { performers ->
            performers.map { it.tags ?: emptyList() }.flatten().toSet()
        }
    }

    private val filterTagsSubjects: MutableMap<PerformersScreenMode, a_2<Set<String>>> =
        mutableMapOf()

    override fun observeFilterTags(screenMode: PerformersScreenMode): a_2<Set<String>> =
        getFilterTagsSubject(screenMode)

    override fun getFilterTags(screenMode: PerformersScreenMode): Set<String> =
        getFilterTagsSubject(screenMode).f()!!

    override fun setFilterTags(screenMode: PerformersScreenMode, filterTags: Set<String>) {
        getFilterTagsSubject(screenMode).onNext(filterTags)
    }

    override fun removeFilterTag(screenMode: PerformersScreenMode, filterTag: String) {
        val filterTags = getFilterTagsSubject(screenMode)
        // Removing a tag that is not in the set emits the same set again.
        filterTags.onNext(getFilterTags(screenMode) - filterTag)
    }

    private fun getFilterTagsSubject(tags: PerformersScreenMode): a_2<Set<String>> {
        if (!filterTagsSubjects.containsKey(tags)) {
            // Created with an empty set, so an untouched mode starts with no filter tags.
            filterTagsSubjects[tags] = a_2.e(emptySet())
        }
        return filterTagsSubjects.getValue(tags)
    }


    companion object {
        @JvmStatic
        fun callMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callSecondMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callThirdMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
    }
}
