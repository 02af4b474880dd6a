/*
 * Shows one photo full screen from a URL passed in through intent extras, and closes itself when
 * it cannot. createIntent packs the URL and a secure-window flag. onCreate reads both, applies the
 * flag, then loads the image into the layout's image view through imageLoader, which must be
 * assigned before onCreate reaches the load call. A load error or a tap on the image finishes the
 * activity.
 */
package com.app.swipe.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import app.logging2.Logger
import com.aa.swipe.R
import com.aa.swipe.core.WindowSecurity
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.image.ImageLoadCallback
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.ImageUrlUtils
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class PhotoActivity : PhotoActivityBase() {
    lateinit var imageLoader: BaseImageLoader

    override val TAG = "PhotoActivity"
    private var photoUrl: String? = null
    /**
     * Kept as a field because the loader only receives a weak reference to it; without this strong
     * reference it could be collected before the load reports back.
     */
    private val callback = object : ImageLoadCallback {
        override fun onSuccess() = Unit

        override fun onError(ex: Exception?) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        photoUrl = intent.getStringExtra(KEY_PHOTO_URL)
        WindowSecurity.applyFlagSecure(this, intent.getBooleanExtra(KEY_FLAG_SECURE, false))

        // TextUtils.isEmpty catches both a missing extra (null) and an empty string; returning
        // here skips inflating the layout and starting the load.
        if (TextUtils.isEmpty(photoUrl)) {
            Logger.logWarning("SwipeApplication", "Photo url is missing")
            finish()
            return
        }

        setContentView(R.layout.activity_photo)

        val imageView: ImageView = requireViewById(R.id.image)
        imageLoader.loadImage(
            imageView,
            trackingCode = "PhotoActivityPhoto",
            url = ImageUrlUtils.resolveImageUrl(photoUrl),
            centerInside = true,
            callback = WeakReference(callback)
        )

        imageView.setOnClickListener {
            finish()
        }

        window.decorView.setBackgroundColor(
            ContextCompat.getColor(this, R.color.photo_background)
        )
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return emptyList()
    }

    companion object {
        private val KEY_PHOTO_URL = "keyPhotoUrl"
        private val KEY_FLAG_SECURE = "keyFlagSecure"

        fun createIntent(
            context: Context,
            photoUrl: String,
            flagSecure: Boolean
        ): Intent {
            val intent = Intent(context, PhotoActivity::class.java)
            intent.putExtra(KEY_PHOTO_URL, photoUrl)
            intent.putExtra(KEY_FLAG_SECURE, flagSecure)
            return intent
        }
    }
}
