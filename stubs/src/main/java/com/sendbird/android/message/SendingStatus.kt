/* STAND-IN for the Sendbird Chat SDK's SendingStatus (the SDK is not served): where a sent message stands. */
package com.sendbird.android.message

enum class SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED, SCHEDULED }
