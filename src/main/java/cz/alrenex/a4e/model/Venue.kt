/*
 * Describes a venue with optional display data, location, links and custom fields, and makes it
 * searchable: a query is scored by word matches in name and description, and each hit offers an
 * icon, a text and a detail fragment built from the id.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.geo.Location as VenueLocation
import icons.SearchIcons
import search.countMatchingWords
import app.venue.VenueDetailFragment

/**
 * For example, two name matches and one description match give (2 * 2 + 1) * 1.2 = 6.0.
 */
data class Venue(
        override var id: String = "",
        var name: String? = null,
        var description: String? = null,
        var images: List<Image>? = null,
        var color: String? = null,
        var order: Long? = null,
        var location: VenueLocation? = null,
        var links: List<Link>? = null,
        var customFields: List<CustomField>? = null
) : Searchable {
    // Name matches count twice as much as description matches.
    override fun calculateSearchScore(query: String): Double =
            (
                    name.countMatchingWords(query) * 2 +
                            description.countMatchingWords(query)
                    ) * 1.2

    override fun getIconRes(): Int = SearchIcons.mainVenueIcon
    override fun getDetailFragment(): Fragment =
        VenueDetailFragment.Companion.newInstance(id)
    /**
     * A venue without a name shows as an empty string.
     */
    override fun getText(): String =
        name ?: ""
}
