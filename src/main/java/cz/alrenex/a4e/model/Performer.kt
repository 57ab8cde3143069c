package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.imageloading.Constants
import lorbelor.LorbeLorFragment
import search.countMatchingWords

data class Performer(
    override var id: String = "",
    var name: String? = null,
    var title: String? = null,
    var description: String? = null,
    var images: List<Image>? = null,
    var tags: List<String>? = null,
    var sessionIds: List<String>? = null,
    var links: List<Link>? = null,
    var customFields: List<CustomField>? = null
) : Searchable {

    // Name matches count twice as much as title and description matches.
    override fun calculateSearchScore(query: String): Double =
        (name.countMatchingWords(query) * 2 +
                title.countMatchingWords(query) +
                description.countMatchingWords(query)).toDouble()

    override fun getIconRes(): Int = Constants.performerIcon

    override fun getDetailFragment(): Fragment = LorbeLorFragment.companion.newInstance(id)

    override fun getText(): String = name ?: ""
}
