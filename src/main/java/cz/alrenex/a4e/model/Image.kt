package cz.alrenex.a4e.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image given by a full uri, by sized uris, or by the id of an image on the resize service.
 */
@Parcelize
data class Image(
    var uri: String? = null,
    var uriSmall: String? = null,
    var uriLarge: String? = null,
    var id: String? = null
) : Parcelable {
    // Called from Java with a mask of the arguments left at their defaults; every default is null.
    @Suppress("UNUSED_PARAMETER")
    constructor(uri: String?, uriSmall: String?, uriLarge: String?, id: String?, mask: Int, marker: Any?) :
        this(uri, uriSmall, uriLarge, id)
}
