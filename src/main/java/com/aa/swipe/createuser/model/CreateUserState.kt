/*
 * Represents each signup screen as a CreateUserState subclass whose constructor fixes the fragment
 * tag, loader visibility, authentication flag and whether reverse flow is allowed. Tags live as
 * constants in the companion object, so a state and its fragment can share one string. Container
 * states build fresh child instances in flowStates, in list order. Only direction and
 * stateRulesOverride are var, so they are the only fields that can change after a state is
 * constructed.
 */
package com.aa.swipe.createuser.model

import android.view.View
import androidx.annotation.Keep
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.Gender
import navigation.Direction
import rules.StateRulesOverride

/**
 * A step of the signup flow. Each state carries the tag of the fragment that shows it,
 * and a state may hold child states in [flowStates].
 *
 * For example, SmsAuthFlow has 3 children:
 * 1.SmsCaptureState - captureSms
 * 2.SmsCodeValidationState - validationSmsCode
 * 3.TwoFactorAuthState - twoFactorAuthFrag
 *
 * GenderFlow has 3 children:
 * 1.GenderState - genderFrag
 * 2.ShowMyProfileState - showMyProfileFrag
 * 3.SeekingState - seekingFrag
 */
@Keep
open class CreateUserState(
    // This is a string that's supposed to represent the fragment related to the state
    val onboardingStep: String,
    val loadingVisible: Int = View.GONE,
    val authenticationStep: Boolean = false,
    val allowReverseFlow: Boolean = false,
    var direction: Direction = Direction.Forward,
    val flowStates: List<CreateUserState> = listOf(),
    var stateRulesOverride: StateRulesOverride? = null,
) : MviState() {
    /**
     * Tag strings passed to the subclass constructors below; TAG_GENDER_FLOW is used only by the
     * GenderFlow container, whose children each pass their own tag.
     */
    companion object {
        const val TAG_GENDER_FLOW = "genderFlow"

        const val TAG_ABOUT_ME = "aboutMeFrag"
        const val TAG_PHOTO = "photoFrag"
        const val TAG_INTENTION = "intention"
        const val TAG_RELATIONSHIP_STATUS = "relationshipStatus"
        const val TAG_DENOMINATION = "denominationFrag"
        const val TAG_ROOTS = "rootsFrag"
        const val TAG_LOCATION = "locationFrag"
        const val TAG_NAME = "nameFrag"
        const val TAG_SHOW_MY_PROFILE = "showMyProfileFrag"
        const val TAG_CMP = "cmpFrag"
        const val TAG_NOTIFICATION = "notificationFrag"
        const val TAG_BIRTHDAY = "birthdayFrag"
        const val TAG_AGE_ASSURANCE = "ageAssuranceFrag"
        const val TAG_SEEKING = "seekingFrag"
        const val TAG_DATING = "datingFrag"
        const val TAG_FRIENDSHIP = "friendshipFrag"
        const val TAG_WELCOME = "welcomeFrag"
        const val TAG_GENDER = "genderFrag"
        const val TAG_EDUCATION = "educationFrag"
        const val TAG_OCCUPATION = "occupationFrag"
        const val TAG_SOCIAL_PLAYBOOK_ONBOARDING = "evveTraOnboarding"
        const val TAG_TERMS_UPDATE = "termsUpdateFrag"
        const val TAG_BRAND_SURVEY = "brandSurveyFrag"
        const val TAG_CAPTURE_CURRENTLY_INTO = "captureDordaRia"

        /**
         * Tags for the three SmsAuthFlow children, each of which sets authenticationStep and
         * allowReverseFlow to true.
         */
        const val TAG_SMS_CAPTURE = "captureSms"
        const val TAG_SMS_CODE_VALIDATION = "validationSmsCode"
        const val TAG_TWO_FACTOR_AUTHENTICATION = "twoFactorAuthFrag"

        /**
         * Used by EmailState and EmailVerificationState, which both allow reverse flow without
         * being authentication steps.
         */
        const val TAG_EMAIL = "emailFrag"
        const val TAG_EMAIL_VERIFICATION = "emailVerificationFrag"

        const val TAG_PRONOUNS = "pronouns"
        const val TAG_WRITTEN_PROMPTS = "writtenPrompts"

        /**
         * RegisterUserState passes this tag; PendingState passes TAG_PENDING.
         */
        const val TAG_CREATE_PROFILE = "createProfileYo"
        const val TAG_PENDING = "pending"
    }

    /**
     * These states pass allowReverseFlow = false explicitly, the same value the base constructor
     * defaults to, so the argument changes nothing.
     */
    class WelcomeState : CreateUserState(TAG_WELCOME, allowReverseFlow = false)
    class GenderState : CreateUserState(TAG_GENDER, allowReverseFlow = false)
    /**
     * GenderFlow creates this with the default Gender.UNDEFINED; any other gender has to be passed
     * in by whoever builds another instance.
     */
    class SeekingState(
        val seekGender: Gender = Gender.UNDEFINED,
    ) : CreateUserState(TAG_SEEKING, allowReverseFlow = false)

    class PronounsState : CreateUserState(TAG_PRONOUNS, allowReverseFlow = false)
    class DatingState : CreateUserState(TAG_DATING, allowReverseFlow = false)
    class FriendshipState : CreateUserState(TAG_FRIENDSHIP, allowReverseFlow = false)

    /**
     * BrandSurveyState is a state that is used to show a brand survey to the user.
     */
    class BrandSurveyState : CreateUserState(TAG_BRAND_SURVEY)

    /**
     * Like most of the states that follow, uses every default: loader GONE, not an authentication
     * step, no reverse flow, Direction.Forward, no children and no rules override.
     */
    class CaptureDordaRiaState : CreateUserState(TAG_CAPTURE_CURRENTLY_INTO)
    /**
     * The only state in this file that sets loadingVisible to View.VISIBLE.
     */
    class PendingState : CreateUserState(TAG_PENDING, loadingVisible = View.VISIBLE)
    class RegisterUserState : CreateUserState(TAG_CREATE_PROFILE)
    class AboutMeState : CreateUserState(TAG_ABOUT_ME)
    /**
     * minimumPhotoOverride defaults to null when the caller passes nothing.
     */
    class PhotoState(val minimumPhotoOverride: Int? = null) : CreateUserState(TAG_PHOTO)
    class NameState : CreateUserState(TAG_NAME)
    class DenominationState : CreateUserState(TAG_DENOMINATION)
    class RootsState : CreateUserState(TAG_ROOTS)
    class LocationState : CreateUserState(TAG_LOCATION) // Technically, reverse flow is disabled on location.
    class ShowMyProfileState : CreateUserState(TAG_SHOW_MY_PROFILE)
    class NotificationState : CreateUserState(TAG_NOTIFICATION)
    class BirthdayState : CreateUserState(TAG_BIRTHDAY)
    class AgeAssuranceState(val userId: String = "") : CreateUserState(TAG_AGE_ASSURANCE)
    class EducationState : CreateUserState(TAG_EDUCATION)
    class OccupationState : CreateUserState(TAG_OCCUPATION)
    /**
     * Both authenticationStep and allowReverseFlow are true here; SmsAuthFlow creates it with the
     * defaults, so isNewUser starts true there.
     */
    class TwoFactorAuthState(
        val isNewUser: Boolean = true,
        val compositeAccessToken: String = "",
    ) : CreateUserState(TAG_TWO_FACTOR_AUTHENTICATION, authenticationStep = true, allowReverseFlow = true)

    /**
     * Holds the gender related steps as child states.
     */
    class GenderFlow : CreateUserState(TAG_GENDER_FLOW, flowStates =
    listOf(
        GenderState(),
        ShowMyProfileState(),
        SeekingState(),
    )
    )

    /**
     * Email collection screen during onboarding
     */
    class EmailState(val isNewUser: Boolean = true) : CreateUserState(TAG_EMAIL, allowReverseFlow = true)

    /**
     * Email verification screen during onboarding
     */
    class EmailVerificationState(
        val isNewUser: Boolean = true,
        val isSkippable: Boolean = false,
    ) : CreateUserState(TAG_EMAIL_VERIFICATION, allowReverseFlow = true)

    /**
     * TermsUpdateState, ShowCmpState and WrittenPromptsState take only a tag and keep all other
     * defaults.
     */
    class TermsUpdateState : CreateUserState(TAG_TERMS_UPDATE)

    class ShowCmpState : CreateUserState(TAG_CMP)
    class WrittenPromptsState : CreateUserState(TAG_WRITTEN_PROMPTS)

    /**
     * SmsAuthFlow holds the SMS authentication steps as child states.
     */
    class SmsAuthFlow : CreateUserState(
        onboardingStep = "", // The child states carry their own tags.
        flowStates =
        listOf(
            SmsCaptureState(),
            SmsCodeValidationState(),
            TwoFactorAuthState(),
        ),
    )

    /**
     * Each SmsAuthFlow instance constructs its own capture, validation and two-factor children, so
     * no child object is shared between flows.
     */
    class SmsCaptureState : CreateUserState(TAG_SMS_CAPTURE, authenticationStep = true, allowReverseFlow = true)
    class SmsCodeValidationState : CreateUserState(TAG_SMS_CODE_VALIDATION, authenticationStep = true, allowReverseFlow = true)

    /**
     * These last states keep every default, so reverse flow is off and they are not authentication
     * steps.
     */
    class IntentionState : CreateUserState(TAG_INTENTION)
    class RelationshipState : CreateUserState(TAG_RELATIONSHIP_STATUS)
    class EvveTraOnboardingState : CreateUserState(TAG_SOCIAL_PLAYBOOK_ONBOARDING)
}
