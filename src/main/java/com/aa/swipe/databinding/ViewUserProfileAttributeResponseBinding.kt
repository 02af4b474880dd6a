/*
 * Draws one attribute chip from a UserProfileAttributeListener. Setting the model installs bind as
 * the model's onBound callback, so the chip redraws whenever the model is bound again.
 */
package com.aa.swipe.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.aa.swipe.details.viewmodel.UserProfileAttributeListener
import com.affinityapps.twozerofour.R

/** Binding of view_user_profile_attribute_response: one attribute chip (text, background, colour). */
class ViewUserProfileAttributeResponseBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    private val chip: TextView = root.requireViewById(R.id.profileAttributeResponse)

    var profileAttributeListener: UserProfileAttributeListener? = null
        set(value) {
            field = value
            // The callback is installed before the first bind, so later model updates redraw the
            // chip without the screen calling bind again.
            value?.onBound = { bind() }
            bind()
        }

    override fun bind() {
        val model = profileAttributeListener ?: return
        chip.text = model.text
        // A null background leaves the chip's current background in place, while text and text
        // colour are always overwritten.
        model.background?.let { chip.background = it }
        chip.setTextColor(model.textColor)
    }
}
