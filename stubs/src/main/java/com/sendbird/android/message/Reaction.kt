/*
 * STAND-IN for the Sendbird Chat SDK's Reaction (the SDK is not served): a message reaction, as a
 * type only (its callers read no member of it).
 */
package com.sendbird.android.message

class Reaction
