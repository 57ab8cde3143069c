/*
 * Holds a named, ordered category and its Info entries; ORDER equals the order property's name.
 */
package cz.alrenex.a4e.model

data class InfoCategory(
    override var id: String = "",
    var name: String? = null,
    var order: Long? = null,
    var infos: List<Info> = listOf()
) : FirestoreEntity {

    companion object {
        const val ORDER = "order"
    }
}
