package types

/**
 * The kind of a member's primary photo URI as the server sends it (PhotoUriType): a real photo
 * ([Universal], 1) or the gender silhouette placeholder ([Silhouette], 2). [value], [type],
 * [typeId] and [id] are that Int under the names the callers use.
 */
enum class PhotoTypeEnum(val value: Int) {
    Universal(1),
    Silhouette(2);

    val type: Int get() = value

    val typeId: Int get() = value

    val id: Int get() = value

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): PhotoTypeEnum? = entries.firstOrNull { it.value == value }
    }
}
