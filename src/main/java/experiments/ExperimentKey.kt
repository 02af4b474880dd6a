package experiments

/**
 * Client-side experiments. A member's arm is fixed by their user id: the id and the experiment
 * key hash into one of 100 buckets, and the first [treatmentPercent] buckets get [treatment].
 * Without a user id a member is always in [ExperimentVariant.Control].
 */
enum class ExperimentKey(
    val key: String,
    val treatment: ExperimentVariant,
    val treatmentPercent: Int,
) {
    PromptsBanner("prompts_banner", ExperimentVariant.PromptsBanner, 50),
    NotesUnblur("notes_unblur", ExperimentVariant.NotesUnblur, 50),
    SwlyTierThreeUpsell("swly_tier_three_upsell", ExperimentVariant.SwlyTierThreeUpsell, 50);

    fun getVariant(userId: String?): ExperimentVariant =
        if (!userId.isNullOrBlank() && bucket(userId) < treatmentPercent) treatment else ExperimentVariant.Control

    fun isEnabled(userId: String?): Boolean = getVariant(userId) == treatment

    private fun bucket(userId: String): Int = Math.floorMod("$key:${userId.lowercase()}".hashCode(), 100)
}
