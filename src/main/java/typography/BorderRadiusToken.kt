/*
 * Holds a RoundedCornerShape built once from integer dp radii, either one radius for all corners
 * or one radius per corner. unspecified() and Factory.create() both report the missing token to
 * ErrorLog and fall back to square corners.
 */
package typography

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import logging.ErrorLog

class BorderRadiusToken {

    val shape: RoundedCornerShape

    constructor(all: Int) {
        shape = RoundedCornerShape(all.dp)
    }

    /**
     * Start and end corners follow the layout direction, so in right-to-left layouts topStart is
     * the top-right corner.
     */
    constructor(topStart: Int, topEnd: Int, bottomStart: Int, bottomEnd: Int) {
        shape = RoundedCornerShape(
            topStart = topStart.dp,
            topEnd = topEnd.dp,
            bottomStart = bottomStart.dp,
            bottomEnd = bottomEnd.dp
        )
    }

    fun toShape(): RoundedCornerShape = shape

    companion object {

        /** Builds the radius of a token the theme does not specify. */
        val factory: Factory = Factory()

        fun unspecified(): BorderRadiusToken {
            ErrorLog.instance.report("attempted usage of BorderRadiusToken.Unspecified")
            return BorderRadiusToken(all = 0)
        }
    }

    class Factory {
        fun create(): BorderRadiusToken = unspecified()
    }
}
