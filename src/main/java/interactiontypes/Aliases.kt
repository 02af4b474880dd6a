package interactiontypes

/** The other names the code gives the same enums. */
typealias FeatureOrigin2 = FeatureOrigin
