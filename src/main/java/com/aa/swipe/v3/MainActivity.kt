/*
 * Chooses at startup between the Compose UI and the splash flow. When the injected feature check
 * passes, the window is made edge-to-edge and the Compose app becomes the content. Otherwise
 * SplashActivity is started and this activity finishes. The edge-to-edge setup keeps the light or
 * dark bar appearance the window already has and makes both bar backgrounds transparent.
 */
package com.aa.swipe.v3

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.ui.compose.theme.SwipeTheme
import features.AppBehaviorMapper
import javax.inject.Inject

class MainActivity : HiltInjectableActivity() {

    @Inject
    lateinit var phoenixFeatureProvider: AppBehaviorMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (phoenixFeatureProvider.isPhoenixEnabled()) {
            setUpEdgeToEdge()
            setContent {
                SwipeTheme {
                    SwipeApp()
                }
            }
        } else {
            val splashIntent = Intent(this, SplashActivity::class.java)
            startActivity(splashIntent)
            // Finishing removes this activity from the back stack, so pressing Back in the splash
            // flow does not return here.
            finish()
        }
    }

    fun setUpEdgeToEdge() {
        // These values are read before enableEdgeToEdge replaces the bar styles, so the current
        // icon contrast is carried over.
        val lightStatusBar: Boolean
        val lightNavigationBar: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            lightStatusBar = windowInsetsController.isAppearanceLightStatusBars
            lightNavigationBar = windowInsetsController.isAppearanceLightNavigationBars
        } else {
            // Older releases expose the light bar appearance only through the system UI flags
            val flags = window.decorView.systemUiVisibility
            // For example, flags with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set but not the navigation
            // flag give a light status bar style and a dark navigation bar style.
            lightNavigationBar = (flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0
            lightStatusBar = (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
        }
        val transparent = resources.getColor(android.R.color.transparent, theme)
        val statusBarStyle = if (lightStatusBar) {
            SystemBarStyle.light(transparent, transparent)
        } else {
            SystemBarStyle.dark(transparent)
        }
        val navigationBarStyle = if (lightNavigationBar) {
            SystemBarStyle.light(transparent, transparent)
        } else {
            SystemBarStyle.dark(transparent)
        }
        enableEdgeToEdge(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = navigationBarStyle,
        )
    }
}
