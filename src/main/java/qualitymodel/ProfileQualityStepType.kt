package qualitymodel

/** The profile-quality step type as the server sends it: a number, kept as given ([fromValue], [value]). */
data class ProfileQualityStepType(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): ProfileQualityStepType = ProfileQualityStepType(value)
    }
}
