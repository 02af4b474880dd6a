/*
 * Binds one survey answer row: its model, its selected flag, the visibility of a free-text
 * response field and an error flag. Each bind registers an observer on the shared survey state
 * that sets the error flag for text-input answers while the state is InputError, and the adapter
 * calls removeStateObserver on recycle to detach it. For text-input answers, selecting a row posts
 * a request to focus the field and show the keyboard, and deselecting posts one that clears the
 * typed response and hides the keyboard.
 */
package com.aa.swipe.onboarding.survey.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.aa.swipe.onboarding.survey.vm.BrandSurveyState
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.elvodex.databinding.BrandSurveyItemBinding

internal class SurveyAnswerViewHolder(
    binding: BrandSurveyItemBinding,
    private val surveyState: LiveData<BrandSurveyState>
) : BindingViewHolder<SurveyAnswer, BrandSurveyItemBinding>(binding) {

    private val stateObserver = Observer<BrandSurveyState> { state ->
        updateInputErrorState(binding, state)
    }

    init {
        binding.brandSurveyResponse.showSoftInputOnFocus = true
    }

    override fun updateContent(newEntity: SurveyAnswer?, newSelected: Boolean) {
        // LiveData ignores adding the same observer again, so repeated binds keep one
        // registration.
        surveyState.observeForever(stateObserver)
        binding.apply {
            model = newEntity
            selected = newSelected
            // The field shows only for a selected answer that needs text input.
            responseVisible = (newSelected && newEntity?.requiresTextInput == true)
            val systemService = root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputManager = systemService as? InputMethodManager
            when (newEntity?.requiresTextInput) {
                true -> when (newSelected) {
                    // Posted so focus is requested after executePendingBindings below has applied
                    // responseVisible to the field.
                    true -> postShowKeyboard(inputManager)
                    false -> postHideKeyboard(inputManager)
                }
                else -> {}
            }
            executePendingBindings()
        }
    }

    internal fun removeStateObserver() {
        surveyState.removeObserver(stateObserver)
    }

    fun postShowKeyboard(inputManager: InputMethodManager?) =
        itemView.post { showKeyboardForInput(inputManager) }

    private fun showKeyboardForInput(inputManager: InputMethodManager?) {
        binding.brandSurveyResponse.requestFocus()
        inputManager?.showSoftInput(binding.brandSurveyResponse, 0)
    }

    fun postHideKeyboard(inputManager: InputMethodManager?) =
        itemView.post { clearAnswerAndHideKeyboard(inputManager) }

    private fun clearAnswerAndHideKeyboard(inputManager: InputMethodManager?) {
        // Deselecting drops whatever was typed, so reselecting this answer starts with an empty
        // field.
        binding.model?.response?.value = ""
        // Another answer's field may already hold focus and the keyboard; leave it open then.
        val focused = itemView.rootView.findFocus()
        if (focused == null || focused === binding.brandSurveyResponse) {
            inputManager?.hideSoftInputFromWindow(binding.brandSurveyResponse.windowToken, 0)
        }
    }

    companion object {
        private fun updateInputErrorState(binding: BrandSurveyItemBinding, state: BrandSurveyState) {
            // Every text-input row is marked, selected or not; any other state clears the flag.
            val isError = state is BrandSurveyState.InputError && binding.model?.requiresTextInput == true
            binding.error = isError
        }
    }
}
