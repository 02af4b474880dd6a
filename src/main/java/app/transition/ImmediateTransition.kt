/*
 * Shows a load result on the target with no animation. execute passes the result image straight to
 * onSuccess or onError, depending on the result kind, and the nested factory builds one for every
 * result.
 */
package app.transition

import app.request.ErrorResult
import app.request.ImageResult
import app.request.SuccessResult

/**
 * Transition that immediately updates the [Target] with the success/error image.
 */
class ImmediateTransition(
    private val target: ViewTarget,
    private val result: ImageResult
) : Transition {

    override fun execute() {
        when (result) {
            is SuccessResult -> target.onSuccess(result.image)
            is ErrorResult -> target.onError(result.image)
        }
    }

    class Factory : Transition.Factory {

        override fun create(target: ViewTarget, result: ImageResult): Transition {
            return ImmediateTransition(target, result)
        }
    }
}
