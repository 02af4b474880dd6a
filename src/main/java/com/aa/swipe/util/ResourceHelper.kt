package com.aa.swipe.util

import android.content.Context
import android.util.TypedValue

/** Resources the current theme names through an attribute. */
object ResourceHelper {
    /** The resource [attr] points at in the context's theme, or [defaultResId] when the theme sets none. */
    @JvmStatic
    @JvmOverloads
    fun getThemeResourceId(context: Context, attr: Int, defaultResId: Int = 0): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.resourceId != 0) value.resourceId else defaultResId
    }
}
