package cz.alrenex.a4e.model

import cz.alrenex.a4e.starfest.R
import app.info2.InfoFragment
import search.countMatchingWords

/**
 * Search score example: one title match and two body matches give (1 * 2 + 2) * 1.1 = 4.4.
 */
data class Info(
    override var id: String = "",
    var title: String? = null,
    var body: String? = null,
    var order: Long? = null,
    var categoryId: String = ""
) : Searchable {

    override fun getIconRes() = R.drawable.ic_info

    // Matches in the title weigh twice as much as matches in the body.
    override fun calculateSearchScore(query: String): Double =
        (countMatchingWords(title, query) * 2 + countMatchingWords(body, query)) * 1.1

    override fun getDetailFragment() = InfoFragment.factory.newInstance(id)

    /**
     * A missing title yields an empty string, so callers never receive null.
     */
    override fun getText() = title ?: ""
}
