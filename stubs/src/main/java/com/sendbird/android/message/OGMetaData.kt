/* STAND-IN for the Sendbird Chat SDK's OGMetaData (the SDK is not served): a link preview of a message. */
package com.sendbird.android.message

class OGMetaData(val title: String?, val url: String?, val description: String?)
