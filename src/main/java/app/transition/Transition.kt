/*
 * Defines how a finished load reaches a view target: a factory picks a transition for each result,
 * and DEFAULT builds immediate transitions.
 */
package app.transition

import app.request.ImageResult

/**
 * 過渡接口。
 * 描述加載圖片完成後，如何將當前的[Drawable]顯示到[Target]中。
 */
interface Transition {

    /** 執行過渡操作。 */
    fun execute()

    /** 過渡工廠。 */
    interface Factory {

        fun create(target: ViewTarget, result: ImageResult): Transition

        companion object {
            /** 默認的過渡工廠。 */
            @JvmField
            val DEFAULT: Factory = ImmediateTransition.Factory()
        }
    }
}
