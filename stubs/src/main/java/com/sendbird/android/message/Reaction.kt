/*
 * STAND-IN for the Sendbird Chat SDK's Reaction (the SDK is not served): a message reaction, by the
 * emoji key it was sent under and the ids of the users who reacted with it.
 */
package com.sendbird.android.message

class Reaction(val key: String, val userIds: List<String>)
