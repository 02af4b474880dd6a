package rules

/**
 * Rules set on one onboarding step in place of the step's own defaults.
 *
 * @param allowReverseFlow whether the user may go back to the step, replacing the step's own value.
 */
data class StateRulesOverride(
    val allowReverseFlow: Boolean,
)
