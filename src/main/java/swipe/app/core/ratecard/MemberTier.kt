package swipe.app.core.ratecard

/**
 * The membership tier a rate card sells; [value] is what an intent carries (ReceiptActivity).
 */
enum class MemberTier(val value: Int) {
    ELITE(0);

    companion object {
        fun fromValue(value: Int): MemberTier? = entries.firstOrNull { it.value == value }
    }
}
