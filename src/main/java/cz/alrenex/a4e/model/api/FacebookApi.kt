/*
 * Fetches the signed-in user's name and profile picture from the Facebook Graph API and parses the
 * raw JSON reply into a FacebookUser with a Moshi adapter. The request uses the access token from
 * FacebookTokenProvider, and getUserDetails is the only caller of the adapter.
 */
package cz.alrenex.a4e.model.api

import android.os.Bundle
import com.facebook.GraphRequest
import com.squareup.moshi.JsonAdapter
import cz.alrenex.a4e.model.api.entity.FacebookUser
import cz.alrenex.a4e.model.exception.FacebookApiException
import fe.d_2
import qd.w_2

class FacebookApi(
    private val fbTokenProvider: FacebookTokenProvider,
    private val fbUserConverter: JsonAdapter<FacebookUser>
) : FacebookApiDescription {

    companion object {
        @JvmStatic
        fun mapToFacebookUser(function: (Any?) -> Any?, response: Any?): FacebookUser = function(response) as FacebookUser

        private const val PROFILE_PIC_SIZE = 400
    }

    override fun getUserDetails(): w_2<FacebookUser> {
        return d_2 {
            val request = GraphRequest.newMeRequest(fbTokenProvider.token, null)
            // The fields parameter limits the reply to name and a picture scaled to a width of
            // 400, plus the id the Graph API returns anyway.
            request.parameters = Bundle().apply { putString("fields", "name,picture.width($PROFILE_PIC_SIZE)") }
            request.executeAndWait()
        }.c { response ->
            if (response.error != null) {
                throw FacebookApiException(response.error)
            }
            fbUserConverter.fromJson(response.rawResponse ?: "") as FacebookUser
        }
    }

}
