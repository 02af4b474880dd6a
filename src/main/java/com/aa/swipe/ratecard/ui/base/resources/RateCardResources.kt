package com.aa.swipe.ratecard.ui.base.resources

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The look of a rate card page, provided through LocalRateCardResources.
 */
open class RateCardResources(
    @DrawableRes val background: Int = 0,
    private val ctaTextStyle: @Composable () -> TextStyle = {
        TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    },
    private val textResolver: TextResolver = TextResolver.Html,
) {
    fun ctaTextStyle(): @Composable () -> TextStyle = ctaTextStyle

    fun textResolver(): TextResolver = textResolver

    /** The tint of the page's close icon (RateCardSingletons.closeButtonIcon). */
    fun closeIconTint(): @Composable () -> Color = { SwipeTheme.colorScheme.iconPrimary }

    /**
     * Turns the server's rate card texts into the text shown.
     */
    fun interface TextResolver {
        fun resolve(text: String): String

        companion object {
            /** The texts come as HTML; the markup is dropped. */
            val Html = TextResolver { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }
        }
    }

    /** Plain page: no background image, the default call-to-action style. */
    data object NoResources : RateCardResources()
}
