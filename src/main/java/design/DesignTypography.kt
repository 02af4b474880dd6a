package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import design.tokens.BodyTypography

/** The design typography under the names the elite rate card reads it by: the body style. */
object DesignTypography {
    object styles {
        val body: TextStyle
            @Composable get() = BodyTypography.body.textStyle
    }
}
