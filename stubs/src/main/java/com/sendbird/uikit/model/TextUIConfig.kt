/*
 * STAND-IN for the Sendbird UI kit's TextUIConfig (the UI kit is not served): a text style, as a
 * type only (its callers hand it on).
 */
package com.sendbird.uikit.model

class TextUIConfig
