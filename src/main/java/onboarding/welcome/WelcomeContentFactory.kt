/*
 * Builds the welcome screen content from fixed resource IDs: a title, a subtitle, an image and two
 * rules. It takes no input and keeps no state, and each call returns a new WelcomeResponse.
 */
package onboarding.welcome

import com.aa.swipe.R

class WelcomeContentFactory {

    fun createWelcomeResponse(): WelcomeResponse {
        return WelcomeResponse(
            title = R.string.welcome_activity_build_your_skit,
            subTitle = R.string.welcome_activity_build_your_skit_info,
            imageResourceId = R.drawable.skit_3542,
            rules = listOf(
                Rule(
                    title = R.string.welcome_activity_be_respectful,
                    text = R.string.welcome_activity_be_respectful_info,
                ), Rule(
                    title = R.string.welcome_activity_follow_compliance,
                    text = R.string.welcome_activity_follow_compliance_info,
                )
            )
        )
    }

}
