package app.ui.binding

import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie binding adapter
 */
class LottieBindingAdapter {

    /**
     * Sets the animation res.
     *
     * @param lottieRes the lottie res
     */
    fun LottieAnimationView.setAnimationRes(lottieRes: Int) {
        // lottieRes is a raw resource id passed straight to setAnimation.
        setAnimation(lottieRes)
    }
}
