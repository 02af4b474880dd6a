package com.aa.swipe.swly.popularlikes.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.aa.swipe.network.domains.interactions.model.PopularUsers
import com.elvodex.databinding.PopularLikesPopupBinding
import com.elvodex.databinding.TopLikesBinding

/**
 * A custom view designed to display a cluster of thumbnail images that represent
 * the users with the most likes.
 *
 * The view switches between two layouts based on the `isPopup` parameter:
 * - A compact version.
 * - A larger popup version.
 *
 * The thumbnails are bound to:
 * - `thumbnailOne`
 * - `thumbnailTwo`
 * - `thumbnailThree`
 */
class PopularLikesClusterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binds the top likes data to the view based on whether it's set to popup mode.
     *
     * @param lifecycleOwner The lifecycle owner for managing data binding and lifecycle events.
     * @param topLikes The list of the top liked users.
     * @param isPopup Whether the view should display as a popup layout (larger) or a standard layout (compact).
     */
    fun bindTopLikes(
        lifecycleOwner: Fragment,
        topLikes: List<PopularUsers.PopularUsersItem>,
        isPopup: Boolean,
    ) {
        // Each call inflates and attaches another layout to this view, and earlier ones are not
        // removed.
        when {
            isPopup -> {
                PopularLikesPopupBinding.inflate(LayoutInflater.from(context), this, true)
                    .apply {
                        this.lifecycleOwner = lifecycleOwner

                        // With fewer than three users, the remaining thumbnails are null, and an
                        // empty list leaves all three null.
                        this.thumbnailOne = topLikes.getOrNull(0)?.primaryPhotoUri
                        // The second user fills thumbnailThree and the third fills thumbnailTwo.
                        // The same mapping is used in both layouts.
                        this.thumbnailThree = topLikes.getOrNull(1)?.primaryPhotoUri
                        this.thumbnailTwo = topLikes.getOrNull(2)?.primaryPhotoUri
                    }
            }

            else -> {
                TopLikesBinding.inflate(LayoutInflater.from(context), this, true)
                    .apply {
                        this.lifecycleOwner = lifecycleOwner

                        this.thumbnailOne = topLikes.getOrNull(0)?.primaryPhotoUri
                        this.thumbnailThree = topLikes.getOrNull(1)?.primaryPhotoUri
                        this.thumbnailTwo = topLikes.getOrNull(2)?.primaryPhotoUri
                    }
            }
        }
    }
}
