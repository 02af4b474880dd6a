/*
 * Lists each known rule's JSON name and its default value string. Each constant has a factory that
 * builds the matching GameRule subtype and uses the default when no value is given.
 */
package com.aa.swipe.model.game

/**
 * create never reads jsonName; it stores the name argument exactly as the caller passes it.
 */
enum  class KnownGameRules(val jsonName: String, val defaultValue: String) {
    /**
     * For example, SnoozeThreshold.create(n, null) gives a SnoozeThresholdGameRule with value "3".
     * A non-null value, even an empty one, is kept as it is.
     */
    SnoozeThreshold("consecutiveSnoozeThreshold", "3") {
        override fun create(name: String, value: String?): GameRule.SnoozeThresholdGameRule {
            return GameRule.SnoozeThresholdGameRule(
                name,
                value ?: defaultValue
            )
        }
    },

    ShortSnoozeSeconds("shortSnoozeSeconds", "2880") {
        override fun create(name: String, value: String?): GameRule.ShortSnoozeGameRule {
            return GameRule.ShortSnoozeGameRule(
                name,
                value ?: defaultValue
            )
        }

    },
    LongSnoozeSeconds("longSnoozeSeconds", "10080") {
        override fun create(name: String, value: String?): GameRule.LongSnoozeGameRule {
            return GameRule.LongSnoozeGameRule(
                name,
                value ?: defaultValue
            )
        }
    },
    IntroSnoozeSeconds("introSnoozeSeconds", "2880") {
        override fun create(name: String, value: String?): GameRule.IntroSnoozeGameRule {
            return GameRule.IntroSnoozeGameRule(
                name,
                value ?: defaultValue
            )
        }
    },

    /**
     * Unlike the other constants, this override declares GameRule as its return type rather than
     * the subtype.
     */
    MaxCardsToSelectPerDeck("maxCardsToSelectPerDeck", "-1") {
        override fun create(name: String, value: String?): GameRule {
            return GameRule.MaxCardsToSelectPerDeck(
                name,
                value ?: defaultValue
            )
        }
    };

    abstract fun create(name: String, value: String?): GameRule
}
