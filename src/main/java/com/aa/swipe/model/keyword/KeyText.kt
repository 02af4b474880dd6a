package com.aa.swipe.model.keyword

import android.content.Context

/** A key given as plain text: the text itself, whatever the context. */
class KeyText(
    private val text: String,
) : Key() {
    override fun get(context: Context): String = text
}
