/*
 * Wires the choices experience screen: the options list gets its layout manager at creation, and
 * the close and positive buttons forward clicks to a handler that is read at click time, so a
 * handler set later is used and a null one ignores clicks. setViewModel passes the observable view
 * model to the base's observe. bind() copies only the title and prompt text; the list's items and
 * the button's state are set outside this binding.
 */
package app.swipe.core.databinding

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlainBinding
import app.swipe.core.experience.CloseableExperience
import app.swipe.core.experience.choices.ExperienceViewModel
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_choices_experience: the prompt's title and text, the options list, the close
 * and positive (submit) buttons; the positive button starts disabled.
 */
class ChoicesExperienceBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val title: TextView = root.requireViewById(R.id.activityChoicesTitle)
    val prompt: TextView = root.requireViewById(R.id.activityChoicesPrompt)
    val activityChoicesExperienceScrollview: ScrollView = root.requireViewById(R.id.activityChoicesExperienceScrollview)
    val activityChoicesExperienceRecycler: RecyclerView = root.requireViewById(R.id.activityChoicesExperienceRecycler)
    val activityChoicesPositiveButton: Button = root.requireViewById(R.id.activityChoicesPositiveButton)
    val close: View = root.requireViewById(R.id.activityChoicesClose)

    private var handler: CloseableExperience? = null
    private var viewModel: ExperienceViewModel? = null

    init {
        // Without a layout manager the recycler would lay out and show no rows.
        activityChoicesExperienceRecycler.layoutManager = LinearLayoutManager(root.context)
        close.setOnClickListener { handler?.onCloseRequested() }
        activityChoicesPositiveButton.setOnClickListener { handler?.onSubmitRequested() }
    }

    fun setHandler(handler: CloseableExperience?) {
        this.handler = handler
    }

    fun setViewModel(viewModel: ExperienceViewModel?) {
        this.viewModel = viewModel
        observe(viewModel)
    }

    override fun bind() {
        // A null view model or response clears both texts.
        val response = viewModel?.response
        title.text = response?.title
        prompt.text = response?.promptText
    }
}
