package experiments

/**
 * The arm of a client-side experiment a member is in: [Control] or the treatment named after its
 * experiment.
 */
enum class ExperimentVariant {
    Control,
    PromptsBanner,
    NotesUnblur,
    SwlyTierThreeUpsell,
}
