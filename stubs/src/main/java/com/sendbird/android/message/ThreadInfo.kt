/* STAND-IN for the Sendbird Chat SDK's ThreadInfo (the SDK is not served): how many replies a message's thread holds. */
package com.sendbird.android.message

class ThreadInfo(val replyCount: Int)
