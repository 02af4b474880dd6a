/*
 * STAND-IN for the Sendbird UI kit's UserMentionConfig (the UI kit is not served): the mention
 * trigger and the delimiter that ends a mention.
 */
package com.sendbird.uikit.model

class UserMentionConfig(val trigger: String, val delimiter: String)
