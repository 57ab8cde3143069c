package cz.alrenex.a4e.model

data class PlanImage(
    override var id: String = "",
    var order: Long? = null,
    var image: Image? = null
) : FirestoreEntity
