/*
 * Hosts the power boost swiper card inside a classic View. Callers set the public Compose state
 * holders, and Content reads them on each recomposition. It passes the option's title, subtitle
 * and button resources, the animation flag and both callbacks into PowerBoostSwiper, wrapped in
 * the app theme.
 */
package com.aa.swipe.boost.ui.swipercard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.boost2.BoostOption2
import com.aa.swipe.ui.compose.theme.SwipeTheme

class PowerBoostSwiperCardView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
        // Starts on OneBoost, so the card shows text before any option is assigned.
        val model: MutableState<BoostOption2> = mutableStateOf(BoostOption2.OneBoost)
        val playAnimation = mutableStateOf(false)
        // Both callbacks default to no-ops; assigning a new lambda recomposes the card with it.
        val onActivate: MutableState<() -> Unit> = mutableStateOf({})
        val onDismiss: MutableState<() -> Unit> = mutableStateOf({})

        @Composable
        override fun Content() {
            // The composition is disposed when the view leaves the window, or when a pooling
            // container releases it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            SwipeTheme {
                PowerBoostSwiper(
                    playAnimation = playAnimation.value,
                    title = model.value.titleResId,
                    description = model.value.subTitleResId,
                    ctaText = model.value.activateButtonResId,
                    onActivate = onActivate.value,
                    onDismiss = onDismiss.value,
                )
            }
        }

        override fun getAccessibilityClassName(): CharSequence = PowerBoostSwiperCardView::class.java.name
    }
