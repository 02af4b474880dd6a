package privacy

/** Who sees the member's profile, under the name the private-mode filter imports. */
typealias ProfileVisibility = profile.ProfileVisibility
