package app.swipe.core.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.aa.swipe.ui.AutoSwipeViewPager
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_signin: the auto-swiping lifestyle pager behind the sign-in fragment, its dimming
 * overlay, and the overlay on top that swallows touches while the screen blocks them.
 */
class ActivitySignInBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val onboardingLifestylePager: AutoSwipeViewPager = root.requireViewById(R.id.onboarding_lifestyle_pager)
    val opacityOverlay: FrameLayout = root.requireViewById(R.id.opacity_overlay)
    val block: FrameLayout = root.requireViewById(R.id.block)
}
