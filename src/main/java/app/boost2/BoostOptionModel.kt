package app.boost2

/**
 * Generated equals compares every field, including consumableCount and the bold indices.
 */
data class BoostOptionModel(
    val id: String,
    val title: String,
    val subTitle: String,
    val highlightBackground: Boolean,
    val bannerText: String,
    val consumableCount: Int,
    val startIndexBold: Int,
    val endIndexBold: Int,
)
