/*
 * Carries five colour and drawable resource ids, fixed at construction and read through getters,
 * together with the current prompt. Replacing the prompt calls notifyChange, which tells every
 * listener registered on this observable that all of its properties may have changed, so they
 * re-read it.
 */
package app.swipe.core.experience.choices

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.aa.swipe.data.response.CommunityXpResponse

/**
 * A choices experience's look (the colour and background resources of its items and positive
 * button) and the prompt it shows.
 */
open class ExperienceViewModel(
    @ColorRes private val itemTextColor: Int,
    @ColorRes private val itemSelectedTextColor: Int,
    @DrawableRes private val itemBackground: Int,
    @DrawableRes private val itemSelectedBackground: Int,
    @ColorRes private val positiveButtonTextColor: Int,
) : BaseObservable() {
    var response: CommunityXpResponse? = null
        private set

    fun getItemTextColor() = itemTextColor
    fun getItemSelectedTextColor() = itemSelectedTextColor
    fun getItemBackground() = itemBackground
    fun getItemSelectedBackground() = itemSelectedBackground
    fun getPositiveButtonTextColor() = positiveButtonTextColor

    fun setCommunityXpResponse(response: CommunityXpResponse?) {
        // The setter is private, so only this method can change the prompt, and each change is
        // announced.
        this.response = response
        notifyChange()
    }
}
