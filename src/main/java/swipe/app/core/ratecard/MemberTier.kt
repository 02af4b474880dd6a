package swipe.app.core.ratecard

/**
 * The membership tier a rate card sells; [value] is what an intent carries (ReceiptActivity).
 */
enum class MemberTier(val value: Int) {
    ELITE(0),
    PREMIUM(1);

    /** The tier's highlight colour (rate card options). */
    val colorRes: Int
        get() = com.affinityapps.twozerofour.R.color.screens_tier_elite

    companion object {
        fun fromValue(value: Int): MemberTier? = entries.firstOrNull { it.value == value }
    }
}
