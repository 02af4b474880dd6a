/*
 * Looks up the prompt screen's views once and redraws them from CovidChoicesViewModel: setting
 * viewModel observes its prompt and selected option, and each change reruns bind().
 */
package shared.app.core.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R
import shared.app.core.viewmodel.CovidChoicesViewModel

/**
 * Binding of activity_covid_choices: the prompt's title and text, up to five choices (one per
 * option, the selected one marked), the done and close buttons.
 */
class ActivityCovidChoicesBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * requireViewById throws when the layout lacks an id, so a missing view fails at construction.
     */
    val covidTitle: TextView = root.requireViewById(R.id.covidTitle)
    val covidPrompt: TextView = root.requireViewById(R.id.covidPrompt)
    val choiceOne: TextView = root.requireViewById(R.id.choiceOne)
    val choiceTwo: TextView = root.requireViewById(R.id.choiceTwo)
    val choiceThree: TextView = root.requireViewById(R.id.choiceThree)
    val choiceFour: TextView = root.requireViewById(R.id.choiceFour)
    val choiceFive: TextView = root.requireViewById(R.id.choiceFive)
    val covidChoicesDoneButton: View = root.requireViewById(R.id.covidChoicesDoneButton)
    val covidCloseBtn: View = root.requireViewById(R.id.covidCloseBtn)
    private val choices = listOf(choiceOne, choiceTwo, choiceThree, choiceFour, choiceFive)

    var viewModel: CovidChoicesViewModel? = null
        set(value) {
            field = value
            // Without a lifecycle owner the model is kept but not observed; set the owner first
            // for changes to redraw.
            val owner = lifecycleOwner ?: return
            value?.response?.observe(owner) { bind() }
            value?.selectedOption?.observe(owner) { bind() }
        }

    override fun bind() {
        val model = viewModel ?: return
        val response = model.response.value
        covidTitle.text = response?.title
        covidPrompt.text = response?.promptText
        // Views match options by position: with three options, choices four and five are hidden,
        // and choice one is selected when selectedOption is 1.
        choices.forEachIndexed { index, choice ->
            val option = response?.options?.getOrNull(index)
            choice.visibility = if (option == null) View.GONE else View.VISIBLE
            choice.text = option?.optionText
            choice.isSelected = model.selectedOption.value == index + 1
        }
        // Options are 1-based, so the initial 0 or a null value keeps done disabled.
        covidChoicesDoneButton.isEnabled = (model.selectedOption.value ?: 0) > 0
    }
}
