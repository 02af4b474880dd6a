/*
 * A frame holding a yes and a no button whose touches go to an optional listener, with backgrounds
 * that follow a SearchMode. Both buttons share one touch handler: a press swaps in pressed or idle
 * backgrounds, and a release calls the listener and plays haptic feedback. The mode is stored by
 * updateSearchMode, where the user's connection type can override the passed mode, and
 * updateButtonBackgrounds redraws from it; enabling clicks also redraws.
 */
package com.aa.swipe.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.ConfirmButtonsBinding
import com.aa.swipe.model.User
import app.search.SearchMode
import types.ConnectionType

@SuppressLint("ClickableViewAccessibility", "InlinedApi")
class CarouselGamePad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnChoiceListener {
        fun onYesPressed()
        fun onNoPressed()
    }

    var listener: OnChoiceListener? = null
    private var searchMode: SearchMode = SearchMode.defaultMode()
    private lateinit var binding: ConfirmButtonsBinding

    init {
        binding = DataBindingUtil.inflate<ConfirmButtonsBinding>(
            LayoutInflater.from(context),
            R.layout.confirm_buttons,
            this,
            true
        )
        binding.buttonYes.setOnTouchListener { v, event -> handleTouch(v, event) }
        binding.buttonNo.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // When not clickable the event is consumed by returning true, so backgrounds stay as they
        // are and the listener is not called.
        if (!isClickable) return true
        val isYesButton = v.id == R.id.button_yes
        when (event.action) {
            MotionEvent.ACTION_DOWN -> showPressedIcon(isYesButton)
            // Only DOWN and UP are handled; move, cancel and other actions fall through unchanged.
            MotionEvent.ACTION_UP -> if (isYesButton) {
                listener?.onYesPressed()
                binding.buttonYes.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            } else {
                listener?.onNoPressed()
                binding.buttonNo.performHapticFeedback(HapticFeedbackConstants.REJECT)
            }
        }
        // Returning false lets the button's own touch handling still run after this one.
        return false
    }

    fun updateButtonBackgrounds() {
        binding.buttonYes.setBackgroundResource(searchMode.yesBackground())
        binding.buttonNo.setBackgroundResource(R.drawable.ic_background_no)
    }

    fun updateSearchMode(searchMode: SearchMode, user: User?) {
        // A Social or Dating connection type on the user wins over the argument; a null user or
        // any other type keeps the argument, so passing Dating for a Social connection stores
        // Social.
        this.searchMode = when (user?.interactionHistory?.connectionType()) {
            ConnectionType.Social -> SearchMode.Social
            ConnectionType.Dating -> SearchMode.Dating
            else -> searchMode
        }
        updateButtonBackgrounds()
    }

    fun showPressedIcon(isYes: Boolean) {
        // Pressing yes shows the mode's pressed yes with the idle no; pressing no shows the mode's
        // idle yes with the pressed no.
        val (yesIcon, noIcon) = if (isYes) {
            searchMode.pressedYesBackground() to R.drawable.ic_background_no_idle
        } else {
            searchMode.idleYesBackground() to R.drawable.ic_pressed_no
        }

        binding.buttonYes.setBackgroundResource(yesIcon)
        binding.buttonNo.setBackgroundResource(noIcon)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        binding.buttonYes.isClickable = clickable
        binding.buttonNo.isClickable = clickable
        // Only enabling redraws the normal backgrounds; disabling leaves whatever is currently
        // shown.
        if (clickable) {
            updateButtonBackgrounds()
        }
    }
}
