package typography

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.ErrorLog

class SizingToken {

    val size: Dp

    /** The size in the form the screens read it (`token.dp`). */
    val dp: Dp get() = size

    /**
     * Whole dp only.
     */
    constructor(size: Int) {
        this.size = size.dp
    }

    // The same size in the access forms the components use.
    val value: Dp get() = size

    fun toDp(): Dp = size

    companion object {

        /**
         * Logs the misuse and returns a 0 dp size.
         */
        fun unspecified(): SizingToken {
            ErrorLog.instance.report("attempted usage of SizingToken.Unspecified")
            return SizingToken(size = 0)
        }
    }
}
