/*
 * STAND-IN for the Sendbird UI kit's MessageUIConfig (the UI kit is not served): the text styles a
 * message list gives its message views; only the mention style is kept.
 */
package com.sendbird.uikit.model

class MessageUIConfig(val mentionUIConfig: TextUIConfig? = null)
