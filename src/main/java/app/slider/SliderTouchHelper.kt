/*
 * Keeps Material sliders primed with a synthetic touch. attachTouchListener runs it once on
 * attach, and the single shared listener runs it again whenever a drag ends. Each time, the slider
 * gets back the value it held before.
 */
package app.slider

import android.view.MotionEvent
import com.google.android.material.slider.Slider
import com.google.android.material.slider.Slider.OnSliderTouchListener

object SliderTouchHelper {

    /**
     * One stateless instance serves every slider it is attached to.
     */
    private val onTouchListener: SliderTouchListener = SliderTouchListener()

    /**
     * This is a member extension, so callers need SliderTouchHelper in scope to call it.
     */
    fun Slider.attachTouchListener() {
        simulateTouch(this)
        addOnSliderTouchListener(onTouchListener)
    }

    private class SliderTouchListener : OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
            onSliderTouchStart(slider)
        }

        override fun onStopTrackingTouch(slider: Slider) {
            onSliderTouchEnd(slider)
        }

        fun onSliderTouchStart(slider: Slider) {
            // Nothing to do
        }

        fun onSliderTouchEnd(slider: Slider) {
            simulateTouch(slider)
        }
    }

    // Feeds the slider a synthetic down event, then restores the value it had before
    private fun simulateTouch(slider: Slider) {
        val valueBeforeTouch: Float = slider.getValue()
        slider.onTouchEvent(MotionEvent.obtain(0, 0, 0, 0f, 0f, 0))
        slider.setValue(valueBeforeTouch)
    }
}
