/*
 * Binds one selectable option row in a list. updateContent shows either a drawable icon or an
 * emoji, then sets the label, checkmark and typeface, and stores the selection in checkIsSelected.
 * updateTextColors reads that stored flag, so it must be called after updateContent to match the
 * row's current selection.
 */
package com.aa.swipe.onboarding.genericselect

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat as ColorResolver
import com.aa.swipe.R
import com.elvodex.databinding.GenericViewHolderBinding
import com.aa.swipe.model.SelectableDefinition
import com.app.swipe.widget.recyclerview.BindingViewHolder
import emoji.AttributeFormatter
import app.capture.fragments.FragmentNameResolver

class GenericSelectViewHolder<T : SelectableDefinition>(
    binding: GenericViewHolderBinding,
    private val boldWhenSelected: Boolean,
    private val selectedColorResId: Int,
) : BindingViewHolder<T, GenericViewHolderBinding>(binding) {
    /**
     * Written only by updateContent and read by updateTextColors, so the colors follow the most
     * recently bound selection state.
     */
    private var checkIsSelected = false
    fun updateTextColors(theme: String?) {
        // A resource id of zero or less falls back to the default; for example, passing 0 uses
        // onboarding_option_text_selected.
        val selectedColor = if (selectedColorResId <= 0) R.color.onboarding_option_text_selected else selectedColorResId

        // A null theme gives null, which never equals the fragment name, so the else branch runs.
        val isOnboarding78b = theme?.let {
            FragmentNameResolver.resolve(it)
        } == "CaptureDenominationsFragment"
        if (isOnboarding78b) {
            if (checkIsSelected) {
                binding.vhGenericTextview.setTextColor(
                    ColorResolver.getColor(
                        itemView.context,
                        selectedColor,
                    ),
                )
            } else {
                binding.vhGenericTextview.setTextColor(
                    ColorResolver.getColor(
                        itemView.context,
                        R.color.onboarding_option_text_unselected,
                    ),
                )
            }
            // The checkmark gets the selected color whether or not the row is selected.
            binding.vhGenericCheckMark.setColorFilter(
                ColorResolver.getColor(
                    itemView.context,
                    selectedColor,
                ),
            )
        } else {
            if (checkIsSelected) {
                binding.vhGenericTextview.setTextColor(
                    ColorResolver.getColor(
                        itemView.context,
                        selectedColor,
                    ),
                )
            } else {
                binding.vhGenericTextview.setTextColor(
                    ColorResolver.getColor(
                        itemView.context,
                        R.color.onboarding_option_text_unselected,
                    ),
                )
            }
            binding.vhGenericCheckMark.setColorFilter(
                ColorResolver.getColor(
                    itemView.context,
                    selectedColor,
                ),
            )
        }
    }

    override fun updateContent(
        newEntity: T?,
        newSelected: Boolean,
    ) {
        binding.run {
            // A null entity or a missing drawable becomes 0, which hides the icon below.
            val iconRes = newEntity?.drawable ?: 0
            vhGenericIcon.visibility =
                if (iconRes > 0) {
                    vhGenericIcon.setImageResource(iconRes)
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // This relies on vhGenericIcon's visibility having been set just above. A drawable
            // icon takes precedence, and the emoji shows only when there is no icon and
            // emojiDrawable is non-null.
            vhEmojiIcon.visibility =
                if (vhGenericIcon.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    newEntity?.emojiDrawable?.let {
                        vhEmojiIcon.text = AttributeFormatter.format(it)
                        View.VISIBLE
                    } ?: View.GONE
                }

            vhGenericTextview.text = newEntity?.name
            binding.setCheckmarkVisible(newSelected)
            // Recording the flag does not recolor the text, so callers must call updateTextColors
            // to refresh the colors.
            checkIsSelected = newSelected
            // The bold typeface needs both the selection and boldWhenSelected. Otherwise the
            // typeface is reset, so a recycled row does not stay bold.
            if (newSelected && boldWhenSelected) {
                vhGenericTextview.typeface = Typeface.DEFAULT_BOLD
            } else {
                vhGenericTextview.typeface = Typeface.DEFAULT
            }
        }
    }
}
