package qualitymodel

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileCaptureElementType

/** The profile-quality step type as the server sends it: a number, kept as given ([fromValue], [value]). */
data class ProfileQualityStepType(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): ProfileQualityStepType = ProfileQualityStepType(value)

        /** The written-prompts step (the API's ProfileCaptureElementType.TextPrompts). */
        @JvmField
        val TextPrompts = fromValue(ProfileCaptureElementType.TextPrompts.value)
    }
}
