package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import com.google.firebase.Timestamp
import cz.alrenex.a4e.starfest.R
import detail.NewsDetailFragment
import search.countMatchingWords

data class NewsItem(
    override var id: String = "",
    var title: String? = null,
    var body: String? = null,
    var time: Timestamp? = null,
    var images: List<Image>? = null
) : Searchable {

    override fun calculateSearchScore(query: String): Double =
        (title.countMatchingWords(query) * 2 + body.countMatchingWords(query)).toDouble()

    override fun getIconRes(): Int = R.drawable.ic_nav_news

    override fun getDetailFragment(): Fragment = NewsDetailFragment.Companion.newInstance(id)

    override fun getText(): String = title ?: ""
}
