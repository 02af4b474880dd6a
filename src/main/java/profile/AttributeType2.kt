package profile

/**
 * The profile attribute ids (education, intent ...) under the name the config code uses.
 */
typealias AttributeType2 = com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
