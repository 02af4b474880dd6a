package featureflags

/**
 * Features switched on in this build. A feature also needs its remote setting where the code
 * checks both (FeatureFlag.X.isEnabled() && appConfiguration.x.value).
 */
enum class FeatureFlag(private val enabled: Boolean = true) {
    AdvancedFilters,
    AutoSelectForGenderEnabled,
    BlurredDordaRiaEnabled,
    CoilImageLoader,
    DockerSensitiveData,
    EvveTra,
    GoogleSignIn,
    MessageModerationConsentEnabled,
    NotesEnabled,
    OnboardingTextUpdates,
    PauseProfilePresentation,
    ProfileAttributesEnabled,
    PushOptInPrimerEnabled,
    Reactions,
    ReadReceipt,
    SocialGenderSelection,
    SocialRepositioningEnabled,
    SuperBoostInBoostAgain,
    SuperBoostInRiveBoostAgain,
    SwlyRedesingBanner,
    TalviLor,
    TierThree,
    UpdatedAccountDeletionFlow,
    VoicePrompt;

    fun isEnabled(): Boolean = enabled

    /** The name a list of the flags shows for this one. */
    val title: String get() = name
}
