package components.content

/** Model for an image with a caption. */
data class ContentImageModel(
    val imageUrl: String,
    val text: String,
)
