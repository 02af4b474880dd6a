/*
 * STAND-IN for the Sendbird Chat SDK's User (com.sendbird.sdk:sendbird-chat, served by no registry
 * here): a chat member, by id, nickname and profile picture URL (none unless given).
 */
package com.sendbird.android.user

open class User(val userId: String, val nickname: String, val profileUrl: String = "")
