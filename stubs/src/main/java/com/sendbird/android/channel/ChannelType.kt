/*
 * STAND-IN for the Sendbird Chat SDK's ChannelType (the SDK is not served): the kind of a channel;
 * group spaces are group channels.
 */
package com.sendbird.android.channel

enum class ChannelType { GROUP }
