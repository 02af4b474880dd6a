/*
 * STAND-IN for the Sendbird Chat SDK's User (com.sendbird.sdk:sendbird-chat, served by no registry
 * here): a chat member, by id and nickname.
 */
package com.sendbird.android.user

open class User(val userId: String, val nickname: String)
