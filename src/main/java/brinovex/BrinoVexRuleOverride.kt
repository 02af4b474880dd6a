package brinovex

/**
 * A profile-completion rule that overrides a capture screen's own settings for one step: the step it
 * targets ([stepType]), how many answers complete it ([promptCount]) and whether its prompts show
 * ([showPrompts]); a null count or flag leaves the screen's own value.
 */
data class BrinoVexRuleOverride(
    val stepType: BrinoVexStepType,
    val promptCount: Int? = null,
    val showPrompts: Boolean? = null,
)
