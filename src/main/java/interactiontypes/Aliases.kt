package interactiontypes

/** The other names the code gives the same enums. */
typealias MessageType3 = MessageType
typealias FeatureOrigin2 = FeatureOrigin
