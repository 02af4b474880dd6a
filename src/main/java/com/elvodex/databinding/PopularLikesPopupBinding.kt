/*
 * Binds the three thumbnail views of the popup cluster by hand. Each URL property setter stores
 * its value and calls bind, which reloads all three views from the current URLs. Nothing loads
 * unless a binding component supplies the thumbnail adapter.
 */
package com.elvodex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.binding.PlainBinding
import com.aa.swipe.R

/**
 * The popup variant of the popular-likes cluster (layout popular_likes_popup_cluster): three member
 * thumbnails side by side, "two" in the middle, each loaded through the app's thumbnail adapter when
 * its URL is set.
 */
class PopularLikesPopupBinding private constructor(
    private val component: DataBindingComponent?,
    root: View,
) : PlainBinding(component, root) {

    /**
     * requireViewById throws if the layout lacks the id, so a missing view fails at construction.
     */
    private val thumbnailOneView: ImageView = root.requireViewById<ImageView>(R.id.popup_thumbnail_one)
    private val thumbnailTwoView: ImageView = root.requireViewById<ImageView>(R.id.popup_thumbnail_two)
    private val thumbnailThreeView: ImageView = root.requireViewById<ImageView>(R.id.popup_thumbnail_three)

    var thumbnailOne: String? = null
        set(value) { field = value; bind() }
    var thumbnailTwo: String? = null
        set(value) { field = value; bind() }
    var thumbnailThree: String? = null
        set(value) { field = value; bind() }

    override fun bind() {
        // Returns without touching the views when there is no component or no adapter.
        val adapter = component?.userThumbnailBindingAdapter ?: return
        adapter.loadThumbnail(thumbnailOneView, thumbnailOne, null, null, 0)
        adapter.loadThumbnail(thumbnailTwoView, thumbnailTwo, null, null, 0)
        adapter.loadThumbnail(thumbnailThreeView, thumbnailThree, null, null, 0)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PopularLikesPopupBinding {
            // The root is inflated unattached and added by hand. With a null parent it stays
            // detached even if attachToParent is true.
            val root = inflater.inflate(R.layout.popular_likes_popup_cluster, parent, false)
            if (attachToParent) parent?.addView(root)
            return PopularLikesPopupBinding(DataBindingUtil.getDefaultComponent(), root)
        }
    }
}
