package com.aa.swipe.model

import d.j.a.g_2
import d.j.a.i_2

/**
 * Every property defaults to null, so any JSON key may be absent.
 */
@i_2(generateAdapter = true)
data class Sender(

    @g_2(name = "SenderId")
    var senderId: String? = null,

    @g_2(name = "Gender")
    var gender: String? = null,

    @g_2(name = "Username")
    var username: String? = null,

    @g_2(name = "PhotoUrl")
    var photoUrl: String? = null
)
