/*
 * Resolves a string resource id to text with Context.getString.
 */
package com.aa.swipe.model.keyword

import android.content.Context

class KeyRes(
    private val stringRes: Int,
) : Key() {
    override fun get(context: Context): String {
        return context.getString(stringRes)
    }
}
