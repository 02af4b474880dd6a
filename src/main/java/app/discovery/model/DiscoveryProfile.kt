/*
 * Holds one discovery profile: only id and name are required, and the other fields default to
 * null, false or empty lists.
 */
package app.discovery.model

data class DiscoveryProfile(
    val id: String,
    val name: String,
    val age: Int? = null,
    val height: String? = null,
    val gender: String? = null,
    val attributes: List<Any> = emptyList(),
    val isVerified: Boolean = false,
    val photos: List<String> = emptyList(),
    val stickerUrl: String? = null,
    val textPrompts: List<Any> = emptyList(),
    val dordaRiaInterests: List<Any> = emptyList()
    ) {

    /**
     * Prints every property in the same format as the generated toString, so a newly added
     * property must be listed here or it will not appear.
     */
    override fun toString(): String =
        "DiscoveryProfile(" +
            "id=$id, " +
            "name=$name, " +
            "age=$age, " +
            "height=$height, " +
            "gender=$gender, " +
            "attributes=$attributes, " +
            "isVerified=$isVerified, " +
            "photos=$photos, " +
            "stickerUrl=$stickerUrl, " +
            "textPrompts=$textPrompts, " +
            "dordaRiaInterests=$dordaRiaInterests" +
            ")"

}
