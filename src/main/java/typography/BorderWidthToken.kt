package typography

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.ErrorLog

class BorderWidthToken {

    val width: Dp

    val dp: Dp get() = width

    constructor(width: Float) {
        // Fractional dp widths are kept.
        this.width = width.dp
    }

    companion object {

        /** No border: a zero width, used by themes for components without an outline. */
        fun none(): BorderWidthToken = BorderWidthToken(width = 0f)

        /**
         * Logs the misuse and returns a 0 dp width.
         */
        fun unspecified(): BorderWidthToken {
            ErrorLog.instance.report("attempted usage of BorderWidthToken.Unspecified")
            return BorderWidthToken(width = 0f)
        }
    }
}
