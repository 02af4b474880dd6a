/*
 * STAND-IN for the Sendbird UI kit's MessageGroupType (the UI kit is not served): where a message
 * sits in a run of messages from one sender (alone, first, middle, last).
 */
package com.sendbird.uikit.consts

enum class MessageGroupType { GROUPING_TYPE_SINGLE, GROUPING_TYPE_HEAD, GROUPING_TYPE_BODY, GROUPING_TYPE_TAIL }
