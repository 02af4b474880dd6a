/*
 * Carries a profile's header data and builds one bullet-separated summary line from it.
 * buildHeaderText walks the ids in configItem in their given order and, for each id, takes the
 * age, distance, pronouns, root labels or a generic answer from attributes. Null results are
 * skipped.
 */
package app.feed.item

import attribute.AttributeType
import com.aa.swipe.model.Root
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import formatting.AttributeFormatter
import model.EssayType

data class ProfileHeaderItem(
    val configItem: SwiperConfigItem,
    val name: String? = null,
    val selfieVisibility: Boolean = false,
    val superLikedYouVisibility: Boolean = false,
    val stickerUrl: String? = null,
    val stickerVisibility: Boolean = false,
    val age: String? = null,
    val roots: List<Root>? = null,
    val education: String? = null,
    val occupation: String? = null,
    var hasNote: Boolean = false,
    var noteMessage: String? = null,
    val distance: String? = null,
    val attributes: List<ProfileAttributeView>,
    val latestReceivedUserLikeReactionTypeId: Int,
    val connectionSummaryText: String? = null,
    override val type: EssayType = EssayType.ProfileHeader,
    override var contextTrackingId: String? = null
) : FeedItem {
    companion object {
        const val BULLET_CHARACTER = "\u2022"
    }

    /**
     * An empty config gives an empty string. Example: age "29" and distance "5 km" with config
     * [-1001, -1002] give "29 • 5 km".
     */
    fun buildHeaderText(): String {
        val parts = mutableListOf<String>()
        val config = configItem

        for (attributeId in config.attributes) {
            when {
                // Pseudo attribute id for the age
                attributeId == -1001 -> {
                    age?.let { parts.add(it) }
                }
                // Pseudo attribute id for the distance
                attributeId == -1002 -> {
                    distance?.let { parts.add(it) }
                }
                attributeId == AttributeType.Pronouns.id -> {
                    getPronounsText()?.let { parts.add(it) }
                }
                attributeId == AttributeType.Roots.id -> {
                    parts.addAll(getRootLabels())
                }
                attributeId == AttributeType.OccupationJob.id ||
                attributeId == AttributeType.MyEducation.id -> {
                    // Only job and education answers are cut to 50 characters.
                    getAttributeText(attributes, attributeId)?.let { parts.add(truncate(it)) }
                }
                else -> {
                    getAttributeText(attributes, attributeId)?.let { parts.add(it) }
                }
            }
        }

        return parts.joinToString(" $BULLET_CHARACTER ")
    }

    // Cuts values longer than 50 characters and marks them with an ellipsis
    fun truncate(value: String): String {
        return if (value.length > 50) {
            // Example: a 60-character value keeps its first 50 characters, drops trailing spaces
            // and gains "...", so the result is at most 53 characters.
            value.substring(0, 50).trim() + "..."
        } else {
            value
        }
    }

    /**
     * Uses only the first Pronouns entry and sorts its names with nulls first, so "they" and "she"
     * give "she / they". Returns null when no such entry exists.
     */
    fun getPronounsText(): String? {
        return attributes
            .filter { it.id == AttributeType.Pronouns.id }
            .firstOrNull()
            ?.responses
            ?.map { it.name }
            ?.sortedWith(StringComparator())
            ?.joinToString(" / ")
    }

    /**
     * Every Roots entry contributes one label per response: the formatted icon, a space, then the
     * name, or an empty string if the name is null.
     */
    fun getRootLabels(): List<String> {
        return attributes
            .filter { it.id == AttributeType.Roots.id }
            .flatMap { plural -> plural.responses.map { "${AttributeFormatter.formatIcon(it.icons)} ${it.name ?: ""}" } }
    }

    fun getAttributeText(list: List<ProfileAttributeView>, attributeId: Int): String? {
        // Drops null or blank names and joins the rest with ", ". Returns null when no entry
        // matches.
        return list.firstOrNull { it.id == attributeId }?.responses?.map { r -> r.name?.takeIf { it.isNotBlank() } }
            ?.filterNotNull()
            ?.joinToString()
    }

    /**
     * compareValues orders null before any string.
     */
    private class StringComparator : Comparator<String?> {
        override fun compare(lhs: String?, rhs: String?): Int {
            return compareValues(lhs, rhs)
        }
    }
}
