/*
 * Pairs a URI with an optional Type; each Type gives the string and icon resources used to present
 * the link. The @Json names fix the serialized text that Moshi reads and writes for each type.
 */
package cz.alrenex.a4e.model

import com.squareup.moshi.Json
import cz.alrenex.a4e.starfest.R

data class Link(
    var type: Type? = null,
    var uri: String? = null
) {

    enum class Type(val descriptionRes: Int, val iconRes: Int) {
        @Json(name = "HTTP")
        HTTP(R.string.links_http, R.drawable.ic_link_web),
        @Json(name = "FACEBOOK")
        FACEBOOK(R.string.links_facebook, R.drawable.ic_link_fb),
        @Json(name = "TWITTER")
        TWITTER(R.string.links_twitter, R.drawable.ic_link_twitter),
        @Json(name = "YOUTUBE")
        YOUTUBE(R.string.links_youtube, R.drawable.ic_link_youtube),
        @Json(name = "VIMEO")
        VIMEO(R.string.links_vimeo, R.drawable.ic_link_vimeo),
        @Json(name = "SOUNDCLOUD")
        SOUNDCLOUD(R.string.links_soundcloud, R.drawable.ic_link_soundcloud),
        @Json(name = "LINKEDIN")
        LINKEDIN(R.string.links_linkedin, R.drawable.ic_link_linkedin),
        @Json(name = "CSFD")
        CSFD(R.string.links_csfd, R.drawable.ic_link_csfd),
        @Json(name = "IMDB")
        IMDB(R.string.links_imdb, R.drawable.ic_link_imdb),
        @Json(name = "INSTAGRAM")
        INSTAGRAM(R.string.links_instagram, R.drawable.ic_link_instagram),
        @Json(name = "SPOTIFY")
        SPOTIFY(R.string.links_spotify, R.drawable.ic_link_spotify)
    }
}
