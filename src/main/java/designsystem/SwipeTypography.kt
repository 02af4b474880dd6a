/*
 * Builds the title, body and button-label text styles from SwipeTheme's font family and its title,
 * medium and mediumLarge sizes. Title and button label are bold; body keeps the default weight.
 */
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Text styles built from the enclosing SwipeTheme's font family and sizes.
 */
object SwipeTypography {

    class Styles(val title: TextStyle, val body: TextStyle, val buttonLabel: TextStyle)

    /**
     * A new Styles is built on every read, so it follows the SwipeTheme values current at that
     * point of composition.
     */
    val current: Styles
        @Composable
        get() = Styles(
            title = TextStyle(fontFamily = SwipeTheme.fontFamily.value, fontSize = SwipeTheme.fontSize.title, fontWeight = FontWeight.Bold),
            body = TextStyle(fontFamily = SwipeTheme.fontFamily.value, fontSize = SwipeTheme.fontSize.medium),
            buttonLabel = TextStyle(fontFamily = SwipeTheme.fontFamily.value, fontSize = SwipeTheme.fontSize.mediumLarge, fontWeight = FontWeight.Bold),
        )
}
