/*
 * Wraps the picture's data object, matching the nested JSON shape.
 */
package cz.alrenex.a4e.model.api.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookUserPicture(val data: FacebookUserPictureData)
