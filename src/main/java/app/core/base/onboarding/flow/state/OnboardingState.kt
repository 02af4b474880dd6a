/*
 * Models the onboarding as one sealed state per step plus a single END event. Each state carries a
 * fixed fragment tag, and the states from Profile through Terms also carry the member they
 * concern.
 */
package app.core.base.onboarding.flow.state

import com.aa.swipe.model.User

/** The onboarding's end. */
enum class OnboardingEvent {
    END,
}

/** One step of the other version's onboarding, with the tag its screen is shown under. */
sealed class OnboardingState(val fragmentTag: String) {
    /**
     * States are classes, not objects, so two instances of the same step are not equal; compare
     * them by type or by fragmentTag.
     */
    class Start : OnboardingState("onboardingStart")
    class Welcome : OnboardingState("onboardingWelcome")
    class Profile(val user: User) : OnboardingState("onboardingProfile")
    class Birthday(val user: User) : OnboardingState("onboardingBirthday")
    class Photos(val user: User) : OnboardingState("onboardingPhotos")
    class Location(val user: User) : OnboardingState("onboardingLocation")
    class Preferences(val user: User) : OnboardingState("onboardingPreferences")
    class Interests(val user: User) : OnboardingState("onboardingInterests")
    class Questions(val user: User) : OnboardingState("onboardingQuestions")
    class Bio(val user: User) : OnboardingState("onboardingBio")
    class Education(val user: User) : OnboardingState("onboardingEducation")
    class Terms(val user: User) : OnboardingState("onboardingTerms")
    class Review : OnboardingState("onboardingReview")
    class Complete : OnboardingState("onboardingComplete")
    class Done : OnboardingState("onboardingDone")
}
