package cz.alrenex.a4e.model

import com.google.firebase.Timestamp

/**
 * A map pin as stored; category holds the id of a MarkerData.Category.
 */
data class FirestoreMarkerData(
    override var id: String = "",
    var title: String? = null,
    var subtitle: String? = null,
    var category: String? = null,
    var createdAt: Timestamp? = null,
    var location: b8.m_2? = null
) : FirestoreEntity
