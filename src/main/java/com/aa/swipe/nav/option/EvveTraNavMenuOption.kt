/*
 * Defines the single nav option for the EvveTra menu id. It inflates the nav bar view with one of
 * two data-binding layouts, chosen by a feature flag. It also decides whether tapping the tab may
 * navigate, based on cached onboarding state. Dependencies come from the Hilt application entry
 * point on each call rather than being stored. When onboarding is unfinished, the onboarding
 * fragment is pushed over the activity content and navigation is refused.
 */
package com.aa.swipe.nav.option

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.aa.swipe.R
import com.elvodex.databinding.NavBarBinding
import com.elvodex.databinding.NavBinding
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.evvetra.home.view.EvveTraHomeFragment
import com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingFragment
import com.app.swipe.util.ClickThrottle
import entrypoint.ComposerViewEntryPoint
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * onIsEnabled always returns true; whether the tab appears is decided by the nav config filters.
 */
object EvveTraNavMenuOption :
    NavOption(
        menuId = NavMenuId.EvveTra,
        resId = R.layout.nav_bar_2,
        tag = "EvveTraHomeContainerFragment",
        onIsEnabled = { true },
    ) {

    override fun <O> createView(
        context: O,
        root: ViewGroup,
        navViewModel: NavViewModel,
    ): View where O : Context, O : LifecycleOwner {
        val viewEntryPoint = EntryPointAccessors.fromApplication(context, ComposerViewEntryPoint::class.java)
        // Both branches set the same home state and view model; only the generated binding class
        // and its layout differ.
        val binding: ViewDataBinding =
            if (viewEntryPoint.evveTraNavFeature().isEnabled()) {
                NavBinding.inflate(LayoutInflater.from(context), root, false).apply {
                    evveTraHomeState = viewEntryPoint.homeStateRepository().newActivityState
                    this.navViewModel = navViewModel
                }
            } else {
                NavBarBinding.inflate(LayoutInflater.from(context), root, false).apply {
                    evveTraHomeState = viewEntryPoint.homeStateRepository().newActivityState
                    this.navViewModel = navViewModel
                }
            }

        // Giving the binding a lifecycle owner lets its observable bindings follow the host's
        // lifecycle.
        binding.lifecycleOwner = context

        // The view was inflated with attachToRoot false, so the caller must add it to root.
        return binding.root
    }

    override suspend fun handleNavigation(
        context: Context?,
        extraData: Bundle?,
    ): Boolean {
        // An AppCompatActivity is required because the onboarding path needs its
        // supportFragmentManager.
        if (context == null || context !is AppCompatActivity) return false
        // Repeated taps inside the throttle window return false and do nothing.
        if (!ClickThrottle.isClickAllowed("EvveTraOnboardingFragment")) return false

        val cache = EntryPointAccessors.fromApplication(context, ComposerViewEntryPoint::class.java).onboardingStateCache()
        val result = cache.getCachedSafely()
        // A missing cached result is treated like completed onboarding, so navigation proceeds.
        if (result == null || result.isCompleted) {
            return true
        }

        // Onboarding still pending: show it on top of the current content
        context.supportFragmentManager.beginTransaction().apply {
            // The fragment is added over android.R.id.content, above the current screen, tagged
            // with its simple class name.
            add(
                android.R.id.content,
                EvveTraOnboardingFragment.newInstance(isOnBoarding = false, hideInterstitial = true),
                EvveTraOnboardingFragment::class.java.simpleName,
            )
            // Adding to the back stack lets Back remove the onboarding overlay.
            addToBackStack(EvveTraOnboardingFragment::class.java.simpleName)
            commit()
        }
        // Returning false keeps the tab from switching while onboarding is shown.
        return false
    }

    // Selecting this tab triggers no extra action.
    override fun getSelectAction(): suspend (Boolean) -> Unit = {}

    override val fragmentClassName: String = EvveTraHomeFragment::class.java.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EvveTraNavMenuOption
    }

    // A fixed hash stays consistent with equals, which matches any EvveTraNavMenuOption.
    override fun hashCode(): Int = 689260052

    override fun toString(): String = "EvveTraNavMenuOption"
}
