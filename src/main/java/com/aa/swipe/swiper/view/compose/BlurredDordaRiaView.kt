/*
 * Wraps the BlurredDordaRia composable in an ordinary Android view under SwipeTheme. The swiper
 * view model is kept in a StateFlow that Content collects. Calling setSwiperViewModel before or
 * after the view is attached therefore recomposes with the new value. The composition is created
 * on attach to window.
 */
package com.aa.swipe.swiper.view.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.aa.swipe.swiper.compose.BlurredDordaRia
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

import kotlinx.coroutines.flow.MutableStateFlow

class BlurredDordaRiaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    AbstractComposeView(context, attributeSet, defStyle) {

    /**
     * Starts as null and stays null until setSwiperViewModel is called.
     */
    private val swiperViewModel: MutableStateFlow<SwiperViewModel?> = MutableStateFlow(null)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean = true

    @Composable
    override fun Content() {
        // May still be null on the first composition, and BlurredDordaRia receives it as is.
        val viewModel by swiperViewModel.collectAsState()
        SwipeTheme {
            BlurredDordaRia(
                viewModel = viewModel
            )
        }
    }

    override fun getAccessibilityClassName(): String {
        return BlurredDordaRiaView::class.java.name
    }

    /**
     * StateFlow conflates equal values, so setting the same view model again causes no new
     * emission or recomposition.
     */
    fun setSwiperViewModel(viewModel: SwiperViewModel) {
        this.swiperViewModel.value = viewModel
    }
}
