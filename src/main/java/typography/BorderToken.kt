package typography

import logging.ErrorLog

class BorderToken(
    val color: ColorToken,
    val width: BorderWidthToken,
    val style: BorderStyle) {

    companion object {

        /**
         * Each part comes from its own fallback, so one call logs several misuse reports.
         */
        fun unspecified(): BorderToken {
            ErrorLog.instance.report("attempted usage of BorderToken.Unspecified")
            return BorderToken(
                color = ColorToken.unspecified(),
                width =  BorderWidthToken.unspecified(),
                style = BorderStyle.UNSPECIFIED
            )
        }
    }
}
