/*
 * Returns a rule's value matched case-insensitively, else the rule's default.
 */
@file:JvmName("GameMetaDataKt")

package com.aa.swipe.model.game

fun GameMetaData.getRuleValue(rule: KnownGameRules): String {
    val setting =
        rules.firstOrNull { it.name.equals(rule.jsonName, ignoreCase = true) }
    return setting?.value ?: rule.defaultValue
}
