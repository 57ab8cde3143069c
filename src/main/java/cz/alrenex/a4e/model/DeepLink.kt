package cz.alrenex.a4e.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A link into the app, read from an intent extra or from the path of a web address:
 * BASE_URL/session/{id}, BASE_URL/performer/{id} or BASE_URL/program/{id}.
 */
sealed class DeepLink(private val type: String) : Parcelable {

    abstract val id: String

    val url: String
        get() = "$BASE_URL/$type/$id"

    @Parcelize
    data class SessionLink(override val id: String) : DeepLink(SESSION)

    @Parcelize
    data class PerformerLink(override val id: String) : DeepLink(PERFORMER)

    @Parcelize
    data class ProgramLink(override val id: String) : DeepLink(PROGRAM)

    companion object {
        const val BASE_URL = "https://www.festival-guide.example"
        private const val SESSION = "session"
        private const val PERFORMER = "performer"
        private const val PROGRAM = "program"

        /**
         * An unknown type gives null.
         */
        fun create(type: String, id: String): DeepLink? = when (type) {
            SESSION -> SessionLink(id)
            PERFORMER -> PerformerLink(id)
            PROGRAM -> ProgramLink(id)
            else -> null
        }
    }
}
