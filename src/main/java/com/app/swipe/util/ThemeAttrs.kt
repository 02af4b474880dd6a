package com.app.swipe.util

import android.content.Context
import android.util.TypedValue

object ThemeAttrs {
    /**
     * Returns the resource id that the theme attribute [resId] resolves to,
     * or [defaultValue] if the theme does not resolve it.
     */
    fun resolveAttributeResourceId(context: Context, resId: Int, defaultValue: Int): Int {
        val attr = TypedValue()
        // Passing true follows attribute references, so resourceId is the final resource and not
        // another attribute.
        return if (context.theme.resolveAttribute(resId, attr, true)) {
            attr.resourceId
        } else {
            defaultValue
        }
    }
}
