package com.aa.swipe.network.domains.streaks.model

/** GET services/streaks/challenges/status answers with the list of the member's challenges. */
typealias ChallengesStatusResponse = List<Challenge>
