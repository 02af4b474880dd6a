package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Progressively from first call, returns context or its baseContext or its base-base-context,
 * until it finds an activity or it runs out of callable baseContext.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Returns null and finishes nothing when no Activity is found in the wrapper chain.
 */
fun Context.finishActivity() = findActivity()?.finish()
