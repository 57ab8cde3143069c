package app.geo

/**
 * A place given by latitude and longitude in degrees.
 */
data class Location(
    @JvmField var lat: Double = 0.0,
    @JvmField var lng: Double = 0.0
)
