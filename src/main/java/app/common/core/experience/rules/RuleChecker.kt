package app.common.core.experience.rules

import app.common.core.util.AppPreferences

/** Records that an experience's rule was met (stored under the rule's key). */
class RuleChecker(private val key: String, private val prefs: AppPreferences) {
    fun record(value: String) = prefs.putRule(key, value)
}
