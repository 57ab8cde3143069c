/*
 * Holds the picture's pixel size, silhouette flag and image address as parsed from the Graph API.
 */
package cz.alrenex.a4e.model.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps the JSON key is_silhouette onto isSilhouette, and the other property names match
 * their keys directly.
 */
@JsonClass(generateAdapter = true)
data class FacebookUserPictureData(val width: Int,
                                   val height: Int,
                                   @Json(name = "is_silhouette")
                                   val isSilhouette: Boolean,
                                   val url: String)
