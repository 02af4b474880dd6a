/*
 * Binds the open-ended experience screen. Views are looked up by id at construction, the close and
 * submit clicks go to the listener, and bind writes the model's text and the submit button's state
 * into the views. The default model is observed, so any change it notifies rebinds, and setting
 * hasInput rebinds too.
 */
package app.common.core.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import app.common.core.experience.CloseableExperience
import app.common.core.experience.open.OpenEndedConfig
import app.common.core.experience.open.OpenEndedModel
import com.affinityapps.twozerofour.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding of activity_open_ended_experience: the model's headline, title and prompt, the answer
 * field, and the close and submit buttons (submit enabled once there is input).
 */
class ActivityOpenEndedExperienceBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val headline: TextView = root.requireViewById(R.id.openEndedHeadline)
    val title: TextView = root.requireViewById(R.id.openEndedTitle)
    val prompt: TextView = root.requireViewById(R.id.openEndedPrompt)
    val activityOpenEndedExperienceInputLayout: TextInputLayout = root.requireViewById(R.id.activityOpenEndedExperienceInputLayout)
    val activityOpenEndedExperienceEditText: EditText = root.requireViewById(R.id.activityOpenEndedExperienceEditText)
    val close: View = root.requireViewById(R.id.openEndedClose)
    val submit: View = root.requireViewById(R.id.openEndedSubmit)

    /**
     * observe binds at once, before this field is assigned, so that first bind sees no model and
     * only sets submit's enabled state.
     */
    var model: OpenEndedModel? = OpenEndedModel().also { observe(it) }
    var listener: CloseableExperience? = null
    var config: OpenEndedConfig? = null
    /**
     * The setter rebinds, so the submit button turns on or off as soon as input appears or goes
     * away.
     */
    var hasInput: Boolean = false
        set(value) { field = value; bind() }

    init {
        // Clicks do nothing until a listener is set.
        close.setOnClickListener { listener?.onCloseRequested() }
        submit.setOnClickListener { listener?.onSubmitRequested() }
    }

    override fun bind() {
        submit.isEnabled = hasInput
        // With no model, only submit's state changes and the texts keep whatever they last showed.
        val model = model ?: return
        headline.text = model.headline
        title.text = model.title
        prompt.text = model.promptText
    }
}
