/*
 * A Graph API user as decoded by Moshi: id, name and nested picture object.
 */
package cz.alrenex.a4e.model.api.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookUser(val id: String,
                        val name: String,
                        val picture: FacebookUserPicture)
