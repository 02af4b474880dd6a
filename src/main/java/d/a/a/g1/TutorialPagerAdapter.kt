/*
 * Feeds tutorial pages to a RecyclerView. Each page's layout resource id doubles as its view type,
 * so creating a holder just inflates that layout. Binding then fills the labels and the image by
 * view id from the page's view model.
 */
package d.a.a.g1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.tutorial.TutorialActivity
import com.affinityapps.twozerofour.R

/**
 * The tutorial's pages: each page's layout, its labels (top_label, bottom_label) and image
 * (tutorial_image) filled from its view model.
 */
class TutorialPagerAdapter(
    private val context: Context,
    private val pages: List<TutorialActivity.TutorialPage>,
) : RecyclerView.Adapter<TutorialPagerAdapter.PageHolder>() {

    override fun getItemCount() = pages.size

    /**
     * Using the layout id as the view type means pages that share a layout share recycled holders,
     * and no lookup table is needed.
     */
    override fun getItemViewType(position: Int) = pages[position].templateResourceId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A page without a view model is left unbound.
        val model = pages[position].viewModel ?: return
        // The safe call skips a label or image that the page's layout does not have.
        holder.itemView.findViewById<TextView>(R.id.top_label)?.text = model.topLabelText
        holder.itemView.findViewById<TextView>(R.id.bottom_label)?.let {
            it.text = model.bottomLabelText
            // A null bottom label text hides the view, so its space collapses.
            it.visibility = if (model.bottomLabelText == null) View.GONE else View.VISIBLE
        }
        // A zero imageRes leaves the ImageView as it is.
        if (model.imageRes != 0) holder.itemView.findViewById<ImageView>(R.id.tutorial_image)?.setImageResource(model.imageRes)
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)
}
