/*
 * A card row holder that caches its image, age, badge, intent and overlay views from the binding
 * when it is built, and applies the overlay contract to them. The yes and no overlays exclude each
 * other, while the container's visibility is set by separate calls.
 */
package swly

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.UserCardItemBinding

class UserCardViewHolder(
    private val binding: UserCardItemBinding
) : RecyclerView.ViewHolder(binding.root), UserCardOverlay {

    private val userImage: AppCompatImageView = binding.usrImage
    private val overlayContainer: ConstraintLayout = binding.overlayContainer
    private val age = binding.age
    private val verifiedBadge = binding.verifiedBadge
    private val intent = binding.intent
    private val overlayYes: FrameLayout = binding.overlayYes
    private val overlayNo: FrameLayout = binding.overlayNo

    fun getUserImage(): AppCompatImageView {
        return userImage
    }

    fun getAge(): TextView {
        return age
    }

    fun getVerifiedBadge(): ImageView {
        return verifiedBadge
    }

    fun getIntent(): ImageView {
        return intent
    }

    /**
     * Showing one overlay hides the other but leaves the container as it is. After hideOverlays, a
     * caller therefore also needs showOverlayContainer.
     */
    override fun showNoOverlay() {
        overlayYes.visibility = View.GONE
        overlayNo.visibility = View.VISIBLE
    }

    override fun showYesOverlay() {
        overlayYes.visibility = View.VISIBLE
        overlayNo.visibility = View.GONE
    }

    override fun showOverlayContainer() {
        getOverlayContainer().visibility =
            View.VISIBLE
    }

    /**
     * Hides the container and both overlays together, so no overlay stays marked visible for the
     * next show call.
     */
    override fun hideOverlays() {
        getOverlayContainer().visibility = View.GONE
        overlayYes.visibility = View.GONE
        overlayNo.visibility = View.GONE

    }


    override fun getOverlayContainer(): ConstraintLayout {
        return overlayContainer
    }

    fun getBinding(): UserCardItemBinding {
        return binding
    }

}
