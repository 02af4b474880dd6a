/*
 * Represents a string resolved through a Context; from() wraps an Int as a resource id and
 * anything else as its toString() text.
 */
package com.aa.swipe.model.keyword

import android.content.Context

abstract class Key {
    abstract fun get(context: Context): String

    companion object {
        @JvmStatic
        fun from(value: Any): Key = if (value is Int) {
            KeyRes(value)
        } else {
            KeyText(value.toString())
        }
    }
}
