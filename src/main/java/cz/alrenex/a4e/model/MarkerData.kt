/*
 * Describes one map marker as an immutable Parcelable value that Android can pass between
 * components. Its Category chooses the pin icon and background.
 */
package cz.alrenex.a4e.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import cz.alrenex.a4e.starfest.R
import kotlinx.parcelize.Parcelize
import app.imageloading.Constants
import java.util.Date

@Parcelize
data class MarkerData(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val category: Category,
    val createdAt: Date?,
    val location: LatLng,
    val hasDetailData: Boolean
) : Parcelable {

    enum class Category(val id: String, val iconResource: Int, val backgroundResource: Int = R.drawable.ic_map_pin_background) {
        INFO("info", R.drawable.ic_map_pin_info),
        DRINK_FOOD("drink_food", R.drawable.ic_map_pin_drink_food),
        PARTNERS("partners", R.drawable.ic_map_pin_partners),
        OFFSCREEN("offscreen", R.drawable.ic_map_pin_offscreen),
        /**
         * Only VENUE overrides the default pin background, and its icon comes from Constants.
         */
        VENUE("venue", Constants.venuePinIcon, R.drawable.ic_map_pin_venue_background);

        companion object {
            /**
             * Null or unknown ids fall back to INFO, so getById("bar") returns INFO.
             */
            fun getById(id: String?) = Category.values().find { it.id == id } ?: INFO
        }
    }
}
