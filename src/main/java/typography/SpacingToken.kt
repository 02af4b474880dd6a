/*
 * Holds spacing in two forms: a single Dp and a PaddingValues. Only the all-sides constructor sets
 * a real single value. For the other two constructors, every single-value getter returns
 * Dp.Unspecified, and only paddingValues carries their numbers.
 */
package typography

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.ErrorLog

class SpacingToken {

    val spacing: Dp
    val paddingValues: PaddingValues

    constructor(all: Int) {
        spacing = all.toFloat().dp
        paddingValues = PaddingValues(
            all = all.toFloat().dp
        )
    }

    // Non-uniform spacing has no single size
    constructor(horizontal: Int, vertical: Int) {
        spacing = Dp.Unspecified
        paddingValues = PaddingValues(
            horizontal = horizontal.dp,
            vertical = vertical.dp
        )
    }

    /**
     * Start and end follow the layout direction, unlike left and right.
     */
    constructor(start: Int, top: Int, end: Int, bottom: Int) {
        spacing = Dp.Unspecified
        paddingValues = PaddingValues(
            start = start.dp,
            top = top.dp,
            end = end.dp,
            bottom = bottom.dp
        )
    }

    // The same values in the access forms the components use.
    fun value(): Dp = spacing

    fun spacing(): Dp = spacing

    fun toPaddingValues(): PaddingValues = paddingValues

    val size: Dp get() = spacing

    val value: Dp get() = spacing

    val dp: Dp get() = spacing

    val all: PaddingValues get() = paddingValues

    companion object {

        /** The value of a token that the theme does not specify. */
        fun default(): SpacingToken = unspecified()

        /**
         * Falls back to zero on every side; default() also takes this path, so it logs the error
         * as well.
         */
        fun unspecified(): SpacingToken {
            ErrorLog.instance.report("attempted usage of SpacingToken.Unspecified")
            return SpacingToken(all = 0)
        }
    }
}
