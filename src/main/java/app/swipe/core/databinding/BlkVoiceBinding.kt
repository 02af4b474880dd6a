/*
 * Shows the blk-voice screen's community prompt. setViewModel stores the view model and, when the
 * binding already has a lifecycle owner, observes its response so each new value reruns bind().
 * Without an owner it binds once with the current value and does not follow later changes.
 */
package app.swipe.core.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import app.swipe.core.experience.blkvoice.CommunityXpViewModel
import com.affinityapps.twozerofour.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding of activity_blk_voice_feedback: the prompt's title and text, the answer field, the close
 * and done buttons.
 */
class BlkVoiceBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val blkVoiceTitle: TextView = root.requireViewById(R.id.blkVoiceTitle)
    val blkVoicePrompt: TextView = root.requireViewById(R.id.blkVoicePrompt)
    val blkVoiceWrapper: TextInputLayout = root.requireViewById(R.id.blkVoiceWrapper)
    val blkVoiceCaptureTxt: EditText = root.requireViewById(R.id.blkVoiceCaptureTxt)
    val blkVoiceCloseBtn: View = root.requireViewById(R.id.blkVoiceCloseBtn)
    val shareMyVoiceDoneBtn: View = root.requireViewById(R.id.shareMyVoiceDoneBtn)

    private var viewModel: CommunityXpViewModel? = null

    fun setViewModel(viewModel: CommunityXpViewModel?) {
        this.viewModel = viewModel
        val owner = lifecycleOwner
        // The owner is checked only here, so setting the lifecycle owner after this call starts no
        // observation.
        if (owner != null) viewModel?.response?.observe(owner) { bind() } else bind()
    }

    override fun bind() {
        // A missing view model or response clears the title, the prompt and the hint.
        val response = viewModel?.response?.value
        blkVoiceTitle.text = response?.title
        blkVoicePrompt.text = response?.promptText
        blkVoiceCaptureTxt.hint = response?.ghostText
    }
}
