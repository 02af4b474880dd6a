/*
 * Shows a member as a card. showUser fills the name header and gives the vertical pager a new
 * adapter of photo addresses, one full-size page per photo, each loaded by Coil's shared loader.
 * initialize and setup only store the navigator and the action listener for callers to read and
 * leave the views alone. playLastAnimation always answers false, so this card never takes a back
 * press.
 */
package com.aa.swipe.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.aa.swipe.details.UserActionListener
import com.aa.swipe.model.User
import com.aa.swipe.navigation.UserDetailNavigator
import com.affinityapps.twozerofour.R

/**
 * The other version's member card (layout user_card_layout): the member's photos in a vertical
 * pager and the name header over them. It plays no animations, so back is never held by it.
 */
class ProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * These can be set only through initialize and setup, and stay null until one of them runs.
     */
    var navigator: UserDetailNavigator? = null
        private set
    var actionListener: UserActionListener? = null
        private set

    fun initialize(navigator: UserDetailNavigator, lifecycleOwner: LifecycleOwner, navigateForward: Boolean) {
        this.navigator = navigator
    }

    fun setup(listener: UserActionListener, navigator: UserDetailNavigator) {
        actionListener = listener
        this.navigator = navigator
    }

    /** Whether a card animation took the back press (none is played). */
    fun playLastAnimation(): Boolean = false

    /** Shows [user]'s photos and name. */
    fun showUser(user: User, nameLine: String) {
        findViewById<TextView>(R.id.userInfoHeader)?.text = nameLine
        // Both views are looked up by id, and a layout missing either one just skips that part.
        // Each photo uses its url, or its thumbnail when the url is empty: an empty url with
        // thumbnail "t.jpg" gives "t.jpg".
        findViewById<ViewPager2>(R.id.vertPager)?.adapter = PhotosAdapter(user.photos.map { it.url.ifEmpty { it.thumbnailUrl } })
    }

    private class PhotosAdapter(private val urls: List<String>) : RecyclerView.Adapter<PhotosAdapter.Holder>() {
        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(ImageView(parent.context).apply {
            /**
             * ViewPager2 requires each page to fill the pager, hence MATCH_PARENT in both
             * directions.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val context = holder.image.context
            // The load is asynchronous, so the image shows in the holder only when Coil finishes.
            SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context).data(urls[position]).target(holder.image).build())
        }

        override fun getItemCount(): Int = urls.size
    }
}
