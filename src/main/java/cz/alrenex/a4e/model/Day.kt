package cz.alrenex.a4e.model

import com.google.firebase.Timestamp

data class Day(
    override var id: String = "",
    var name: String? = null,
    var timeFrom: Timestamp? = null,
    var timeTo: Timestamp? = null
) : FirestoreEntity {
    // Called from Java with a mask of the arguments left at their defaults (bit 0 is id).
    @Suppress("UNUSED_PARAMETER")
    constructor(id: String?, name: String?, timeFrom: Timestamp?, timeTo: Timestamp?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) "" else id ?: "", name, timeFrom, timeTo)
}
