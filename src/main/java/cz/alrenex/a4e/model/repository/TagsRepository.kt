package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Tag
import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import qd.n_2

interface TagsRepository : SearchableRepository<Tag> {

    /**
     * Returns an observable which emits the Set of all Tags of Performers.
     *
     * @param tagsOf Get only Tags of Performers matching [tagsOf]; all Performers when null.
     */
    fun observeAllTags(tagsOf: PerformersScreenMode? = null): n_2<Set<String>>

    /**
     * Filter tags are kept separately for each screen mode.
     */
    fun observeFilterTags(screenMode: PerformersScreenMode): n_2<Set<String>>

    fun getFilterTags(screenMode: PerformersScreenMode): Set<String>

    fun setFilterTags(screenMode: PerformersScreenMode, filterTags: Set<String>)

    /**
     * Removing a tag that is not in the current filter leaves the set unchanged.
     */
    fun removeFilterTag(screenMode: PerformersScreenMode, filterTag: String)

}
