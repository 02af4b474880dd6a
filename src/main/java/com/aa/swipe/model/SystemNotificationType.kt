/*
 * Enumerates notification types, each paired with a string value; only policy updates are defined.
 */
package com.aa.swipe.model

enum class SystemNotificationType(val value: String) {
    POLICY_UPDATE("PolicyUpdate")
}
