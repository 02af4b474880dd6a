/*
 * Sets whether the hosting window's status and navigation bars use light appearance, based on two
 * flags. A launched effect walks from the current view's context to its Activity, then applies
 * both flags through a WindowInsetsControllerCompat for that window and view. The effect runs
 * again whenever the view or either flag changes.
 */
package com.elvodex.ui.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.isActive

@Composable
fun SystemBarsAppearanceControl(
    isLightStatusBar: Boolean,
    isLightNavigationBar: Boolean,
) {
    val view = LocalView.current
    // Keying on the view and both flags restarts the effect on any change, so the bars always
    // follow the latest values.
    LaunchedEffect(view, isLightStatusBar, isLightNavigationBar) {
        // Unwrap the view's context until the hosting Activity is reached.
        var context = view.context
        // The walk stops at the first Activity, or at a context that is not a wrapper; in the
        // second case no window is found.
        while (isActive && context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        // If the effect was cancelled during the walk, nothing is applied.
        if (!isActive) return@LaunchedEffect
        // Without an Activity there is no window, so the effect ends without changing the bars.
        val window = (context as? Activity)?.window ?: return@LaunchedEffect
        WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = isLightStatusBar
            isAppearanceLightNavigationBars = isLightNavigationBar
        }
    }
}
