package com.aa.swipe.model.game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One named rule of a game (name and value as the server sends them); KnownGameRules creates the
 * typed rule for each known name.
 */
sealed class GameRule : Parcelable {
    abstract val name: String
    abstract val value: String

    @Parcelize
    data class SnoozeThresholdGameRule(override val name: String, override val value: String) : GameRule()

    @Parcelize
    data class ShortSnoozeGameRule(override val name: String, override val value: String) : GameRule()

    @Parcelize
    data class LongSnoozeGameRule(override val name: String, override val value: String) : GameRule()

    @Parcelize
    data class IntroSnoozeGameRule(override val name: String, override val value: String) : GameRule()
}
