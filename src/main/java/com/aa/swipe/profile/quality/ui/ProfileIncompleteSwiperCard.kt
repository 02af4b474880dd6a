/*
 * Puts the incomplete-profile Compose content inside a classic Android view. On each composition,
 * Content sets how the composition is disposed. It then takes the ViewModelStoreOwner from the
 * composition local and builds a factory and creation extras from it. Finally it gets
 * BrinoVexViewModel from that owner and draws ProfileIncompleteContent inside SwipeTheme.
 */
package com.aa.swipe.profile.quality.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.resolveViewModelFactory
import com.aa.swipe.profile.quality.vm.BrinoVexViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Compose-backed view that shows the incomplete-profile content inside a swiper card.
 */
class ProfileIncompleteSwiperCard : AbstractComposeView {
    /**
     * JvmOverloads creates the one-, two- and three-argument constructors that Java callers and
     * XML inflation need.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    )

    @Suppress("STRING_LITERAL_DUPLICATION")
    @Composable
    override fun Content() {
        // The composition is disposed when the view leaves the window or is released from a
        // pooling container, such as a RecyclerView.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = resolveViewModelFactory(owner)
        // An owner with no default factory gets empty extras, so the view model is still created.
        val creationExtras = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        val viewModel = viewModel<BrinoVexViewModel>(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = creationExtras,
        )
        SwipeTheme {
            ProfileIncompleteContent(
                viewModel = viewModel,
            )
        }
    }

    @Suppress("EmptyFunctionBlock")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}
