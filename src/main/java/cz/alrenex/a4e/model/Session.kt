package cz.alrenex.a4e.model

import android.content.Context
import androidx.fragment.app.Fragment
import app.sessiondetail.SessionDetailFragment
import com.google.firebase.Timestamp
import cz.alrenex.a4e.starfest.R
import search.countMatchingWords

/**
 * A session of the schedule; a subsession names its parent session in parentId.
 */
data class Session(
    override var id: String = "",
    var name: String? = null,
    var description: String? = null,
    var timeFrom: Timestamp? = null,
    var timeTo: Timestamp? = null,
    var venueId: String? = null,
    var venueName: String? = null,
    var likes: Int? = null,
    var images: List<Image>? = null,
    var links: List<Link>? = null,
    var customFields: List<CustomField>? = null,
    var performerIds: List<String>? = null,
    var subsessionIds: List<String>? = null,
    var parentId: String? = null,
    var isOffscreen: Boolean = false,
    var tags: List<String>? = null
) : Searchable {

    val hasParent: Boolean
        get() = parentId != null

    @Suppress("UNUSED_PARAMETER")
    fun formattedName(context: Context): String = name ?: ""

    override fun calculateSearchScore(query: String): Double =
        (name.countMatchingWords(query) * 2 + description.countMatchingWords(query)).toDouble()

    override fun getIconRes(): Int = R.drawable.ic_nav_schedule

    override fun getDetailFragment(): Fragment = SessionDetailFragment.factory.newInstance(id)

    override fun getText(): String = name ?: ""
}
