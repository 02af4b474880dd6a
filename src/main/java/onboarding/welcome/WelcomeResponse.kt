/*
 * Holds the welcome content as Int resource IDs, plus an ordered list of rules.
 */
package onboarding.welcome

data class WelcomeResponse(
    val title: Int,
    val subTitle: Int,
    val imageResourceId: Int,
    val rules: List<Rule>,
)
