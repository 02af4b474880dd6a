/*
 * Enumerates three authentication token kinds: Facebook, Sms and Apple.
 */
package com.aa.swipe.model

enum class AuthenticationTokenType {
    Facebook,
    Sms,
    Apple
}
