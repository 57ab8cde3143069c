package cz.alrenex.a4e.model

data class Partners(
    override var id: String = "",
    var images: List<Image>? = null
) : FirestoreEntity
