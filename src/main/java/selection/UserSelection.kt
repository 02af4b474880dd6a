package selection

/**
 * One "currently into" interest the member picked: the interest, its name, the icon of its
 * category and the category.
 */
data class UserSelection(
    val id: String,
    val title: String,
    val imageUrl: String,
    val categoryId: Int,
)
