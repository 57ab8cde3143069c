/*
 * Exposes the shared venue icon resource for search, and reads it again on every access.
 */
package icons

import app.imageloading.Constants

object SearchIcons {
    val mainVenueIcon: Int
        get() = Constants.venueIcon
}
