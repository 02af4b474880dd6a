package profilestate

/** The "show on my profile" switch of a profile setting: shown or gone, and whether it is on. */
data class ShowOnProfileState(
    val switchVisibility: Int,
    val isSwitchChecked: Boolean,
)
