/*
 * Unwraps a Context through its base contexts until an Activity turns up, and returns null
 * otherwise.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.activity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        // A null base context ends the search with null.
        context = context.baseContext ?: return null
    }
    return null
}
