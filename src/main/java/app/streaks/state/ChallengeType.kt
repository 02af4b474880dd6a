package app.streaks.state

/**
 * The challenges the streaks service runs, by the id its start/complete requests take (challengeId). The code names
 * one: the "currently into" challenge (add what you're currently into), the first.
 */
enum class ChallengeType(val value: Int) {
    CURRENTLY_INTO(1),
}
