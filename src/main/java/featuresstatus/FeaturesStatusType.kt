package featuresstatus

/** The features-status subscription type as the server sends it: a number, kept as given ([fromValue], [value]). */
data class FeaturesStatusType(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): FeaturesStatusType = FeaturesStatusType(value)
    }
}
