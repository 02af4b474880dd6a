package com.aa.swipe.model.game

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One named rule of a game (name and value as the server sends them); KnownGameRules creates the
 * typed rule for each known name. Each typed rule defaults to its KnownGameRules name and value.
 */
@JsonClass(generateAdapter = true)
sealed class GameRule : Parcelable {
    abstract val name: String
    abstract val value: String

    @Parcelize
    data class SnoozeThresholdGameRule(
        override val name: String = KnownGameRules.SnoozeThreshold.jsonName,
        override val value: String = KnownGameRules.SnoozeThreshold.defaultValue
    ) : GameRule()

    @Parcelize
    data class ShortSnoozeGameRule(
        override val name: String = KnownGameRules.ShortSnoozeSeconds.jsonName,
        override val value: String = KnownGameRules.ShortSnoozeSeconds.defaultValue
    ) : GameRule()

    @Parcelize
    data class LongSnoozeGameRule(
        override val name: String = KnownGameRules.LongSnoozeSeconds.jsonName,
        override val value: String = KnownGameRules.LongSnoozeSeconds.defaultValue
    ) : GameRule()

    @Parcelize
    data class IntroSnoozeGameRule(
        override val name: String = KnownGameRules.IntroSnoozeSeconds.jsonName,
        override val value: String = KnownGameRules.IntroSnoozeSeconds.defaultValue
    ) : GameRule()

    @Parcelize
    data class MaxCardsToSelectPerDeck(
        override val name: String = KnownGameRules.MaxCardsToSelectPerDeck.jsonName,
        override val value: String = KnownGameRules.MaxCardsToSelectPerDeck.defaultValue
    ) : GameRule()

    /** A rule whose name no KnownGameRules constant carries. */
    @Parcelize
    data class UnknownGameRule(override val name: String, override val value: String) : GameRule()
}

/** The typed rule of a name/value pair as read (GameRuleJsonAdapter): the known rule of that name, else UnknownGameRule. */
fun GameRule(name: String, value: String): GameRule =
    KnownGameRules.entries.firstOrNull { it.jsonName.equals(name, ignoreCase = true) }?.create(name, value)
        ?: GameRule.UnknownGameRule(name, value)
