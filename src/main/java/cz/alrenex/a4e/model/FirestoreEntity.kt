package cz.alrenex.a4e.model

/**
 * A document of Firestore; id holds the document's id, which is not part of its body.
 */
interface FirestoreEntity {
    var id: String
}
