package cz.alrenex.a4e.model

data class Group(
    override var id: String = "",
    var name: String? = null,
    var order: Long? = null,
    var type: Type? = null,
    var images: List<Image>? = null,
    var performerIds: List<String>? = null
) : FirestoreEntity {

    enum class Type {
        PERFORMER,
        VENUE,
        SESSION
    }
}
