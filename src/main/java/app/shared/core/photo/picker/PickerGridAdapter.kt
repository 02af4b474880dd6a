/*
 * Subclasses supply each item's picture location, optional name and tap handling, while this base
 * builds the rows in code and binds them. setItems replaces the whole list and redraws every row,
 * so callers hand over a new list rather than changing the old one. The holder finds its picture
 * and name by child index, which depends on the order onCreateViewHolder adds them.
 */
package app.shared.core.photo.picker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.image.BaseImageLoader

/**
 * The photo picker's grids: each item a square picture (loaded with the image loader) over its name, if it
 * has one; a tap on an item hands it to [onPick].
 */
abstract class PickerGridAdapter<T>(
    private val context: Context,
    private val imageLoader: BaseImageLoader,
) : RecyclerView.Adapter<PickerGridAdapter.ItemHolder>() {
    private var items: List<T> = emptyList()

    class ItemHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.getChildAt(0) as ImageView
        val name: TextView = view.getChildAt(1) as TextView
    }

    protected abstract fun location(item: T): String?

    protected open fun name(item: T): String? = null

    protected abstract fun onPick(item: T)

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // The picture's height is a third of the parent's measured width (1080 px wide gives 360
        // px); before the parent is measured (width 0) the picture wraps its content instead.
        val side = parent.measuredWidth.takeIf { it > 0 }?.div(3) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side))
            addView(TextView(context).apply { gravity = Gravity.CENTER }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return ItemHolder(row)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        val name = name(item)
        holder.name.text = name
        // A null name hides the label so it takes no space; rows are reused, so visibility is set
        // on every bind.
        holder.name.visibility = if (name == null) View.GONE else View.VISIBLE
        // location may be null; it is passed to the loader as it is.
        imageLoader.loadImage(imageView = holder.picture, trackingCode = "PhotoPicker", url = location(item), centerCrop = true)
        // The listener holds this bind's item; a later bind replaces it.
        holder.itemView.setOnClickListener { onPick(item) }
    }
}
