/*
 * Hosts the advanced-filters upsell composable inside a classic Android view. Callers set two
 * Compose state holders, and changing either one recomposes the content with the new divider
 * visibility or click handler.
 */
package com.aa.swipe.settings.ui

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.aa.swipe.R
import com.aa.swipe.settings.ui.compose.AdvancedFiltersUpsell
import text.DisclaimerText

class AdvancedFiltersUpsellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Returning true starts the composition as soon as the view is attached, with no explicit call
     * to create it.
     */
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    val showDividerState = mutableStateOf(true)

    val onClick = mutableStateOf<() -> Unit>({ })

    /**
     * The HTML string resource is parsed once, on first use, and reused on every recomposition.
     */
    private val descriptionText: DisclaimerText by lazy {
        val html = context.getString(R.string.settings_advanced_filters_upgrade_desc)
        val descriptionSpanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        DisclaimerText(descriptionSpanned)
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        AdvancedFiltersUpsell(
            descriptionText = descriptionText,
            showDivider = showDividerState.value,
            onClick = onClick.value
        )
    }

    override fun getAccessibilityClassName(): String = AdvancedFiltersUpsellView::class.java.name
}
