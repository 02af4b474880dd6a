package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The design theme under the name the super boost rate card reads it by: its typography (the body style). */
object DesignTheme {
    object typography {
        val body: TextStyle
            @Composable get() = DesignTypography.styles.body
    }
}
