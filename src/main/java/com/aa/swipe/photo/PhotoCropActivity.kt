/*
 * Lets the user crop and rotate a photo at a fixed 4:6 ratio, then hands the result to
 * PhotoUploadService. A local reference is decoded and downsampled off the main thread. An http(s)
 * URL is downloaded with Picasso, written as JPEG to a temp file and shown at full size. Once a
 * bitmap passes the size check, setupCropView places a centered overlay. Saving turns that overlay
 * into a rect in source-image pixels and starts the upload with the file path, rect and rotation;
 * mBitmap, mSaveUri, mUrl and rotationOfImage are shared by the load, rotate and save steps.
 */
package com.aa.swipe.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.aa.swipe.analytics.EventTrackingManager
import com.aa.swipe.analytics.events.AnalyticsEvent
import com.aa.swipe.analytics.events.EventBuilder
import com.aa.swipe.image.BitmapUtils
import com.aa.swipe.image.RectUtils
import com.aa.swipe.photo.upload.PhotoUploadService
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mikelau.croperino.CropImageView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import app.swipe.shared.util.UriPathResolver
import com.common.view.ktx.clicks
import com.mikelau.croperino.BitmapManager
import com.mikelau.croperino.CropImage
import com.mikelau.croperino.CropUtil
import com.mikelau.croperino.CroperinoFileUtil
import com.mikelau.croperino.HighlightView
import com.mikelau.croperino.MonitoredActivity
import com.mikelau.croperino.RotateBitmap
import timber.log.Timber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements CropImage so the croperino views can read and change its crop overlay and its waiting
 * and saving state.
 */
class PhotoCropActivity : MonitoredActivity(), CropImage {

    private val IMAGE_MAX_SIZE = 1024 // Maximum size used when decoding the image.
    /**
     * Holds the EXTRA_URL string at first; after a download is written to disk it is replaced by
     * the local file path, which saveCrop then uses for the sample-size lookup.
     */
    private var mUrl: String? = null
    /**
     * Steps through 0, -90, -180 and -270, then back to 0; getRotationDegrees maps it into the
     * range 0..270.
     */
    private var rotationOfImage: Int = 0

    /**
     * The overlay whose rect saveCrop reads; it is null until setupCropView or setCrop sets it.
     */
    private var mCrop: HighlightView? = null

    private var photoIdToReplace: String? = null

    private var mWaitingToPick: Boolean = false
    /**
     * Set by saveCrop when a save starts and never cleared in this class, so later save presses
     * return early.
     */
    private var mSaving: Boolean = false

    private var mAspectX: Int = 0
    private var mAspectY: Int = 0

    /**
     * Created with the activity on the main thread; the background jobs and saveBitmapToFile post
     * back to the UI through it.
     */
    private val mHandler = Handler()

    private var mCircleCrop = false

    private var mBitmap: Bitmap? = null

    // Local file the image is cropped from and uploaded.
    private var mSaveUri: Uri? = null

    /**
     * Resolved on first use, so it must not be read before setContentView has run in onCreate.
     */
    private val cropImageViewDelegate = lazy { findViewById<View>(com.affinityapps.twozerofour.R.id.photocrop_image) as CropImageView }

    /**
     * Thread set given to BitmapManager, so onPause can cancel the decodes registered under it.
     */
    private val mDecodingThreads = BitmapManager.ThreadSet()

    private var decodeDisposable: Disposable? = null

    /**
     * Kept in a field so onDestroy can cancel this same target. On success the bitmap is written
     * to mSaveUri in a background job, and the crop view is built at once without waiting for the
     * write.
     */
    private val downloadTarget = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            mBitmap = bitmap
            saveImage()
            setupCropView()
        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            // A failed download closes the screen with no message and no result set here.
            finish()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            //Do Nothing
        }
    }

    override fun setWaitingToPick(recipientsPicked: Boolean) {
        mWaitingToPick = recipientsPicked
    }

    override fun isWaitingToPick(): Boolean {
        return mWaitingToPick
    }

    override fun isSaving(): Boolean {
        return mSaving
    }

    override fun setCrop(cropOverlay: HighlightView) {
        mCrop = cropOverlay
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(com.affinityapps.twozerofour.R.layout.activity_photo_crop)

        // Make the window cover the entire screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        mUrl = intent.getStringExtra(EXTRA_URL)
        photoIdToReplace = intent.getStringExtra(EXTRA_PRIMARY_PHOTO_UPLOAD)

        // Anything that is not an http or https URL is taken as a local reference, which becomes
        // both the decode source and the save target.
        if (!URLUtil.isHttpUrl(mUrl) && !URLUtil.isHttpsUrl(mUrl)) {
            mSaveUri = Uri.parse(mUrl)
            // Decoding runs on the io scheduler and reports on the main thread, where views are
            // touched; the disposable is kept so onDestroy can stop it.
            decodeDisposable = BitmapUtils.decodeBitmap(contentResolver, mUrl, IMAGE_MAX_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { bitmap ->
                                onBitmapDecoded(bitmap)
                            },
                            { throwable -> onLoadFailed(throwable) }
                    )
        } else {
            // A remote image needs a local copy, because the upload and the sample-size lookup
            // both work from a file; the temp file's path becomes a file Uri.
            val file = CroperinoFileUtil.createTempFile(this, mUrl, DEFAULT_IMAGE_EXTENSION)
            mSaveUri = toUri(file!!.path)

            // NO_CACHE skips the memory-cache lookup, so each crop screen downloads a fresh
            // bitmap.
            Picasso.get()
                    .load(mUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(downloadTarget)
        }

        // Both loads report back later on the main thread, so these aspect values are in place
        // when setupCropView first runs.
        mAspectX = ASPECT_X
        mAspectY = ASPECT_Y

        // Discard changes and finish the activity.
        requireViewById<Button>(com.affinityapps.twozerofour.R.id.photocrop_discard).clicks {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        requireViewById<Button>(com.affinityapps.twozerofour.R.id.photocrop_save).clicks {
            // The result is set before saving, and a throwing saveCrop finishes with
            // RESULT_CANCELED instead.
            setResult(Activity.RESULT_OK)
            try {
                saveCrop()
            } catch (e: Exception) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        }

        // Rotating rebuilds the whole view, so the overlay returns to its default centered
        // position.
        requireViewById<FloatingActionButton>(com.affinityapps.twozerofour.R.id.crop_rotate_fab).clicks {
            rotateImage()
            setupCropView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        val bitmap = mBitmap
        // Frees the bitmap's pixel memory once the screen is gone.
        bitmap?.recycle()

        Picasso.get().cancelRequest(downloadTarget)
        decodeDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()

        BitmapManager.instance().cancelThreadDecoding(mDecodingThreads)
    }

    private fun saveCrop() {
        // These guards turn repeated taps, or a save before any overlay exists, into no-ops.
        if (mSaving) return
        val cropOverlay = mCrop ?: return

        mSaving = true

        cropOverlay.getCropRect()
        // IMAGE_MAX_SIZE here must match the value used when decoding. The crop rect is measured
        // on the decoded bitmap and is scaled by the same sample size. A downloaded bitmap is kept
        // at full size, so its crop rect is not scaled.
        val sampleSize = BitmapUtils.getSampleSize(contentResolver, mUrl, IMAGE_MAX_SIZE)
        // Reads the original extra rather than mUrl, because mUrl is overwritten with the local
        // path after a download and would no longer show that the source was remote.
        val originalUrl = intent.getStringExtra(EXTRA_URL)
        val cropRect = if (URLUtil.isHttpUrl(originalUrl) || URLUtil.isHttpsUrl(originalUrl)) {
            cropOverlay.getCropRect()
        } else {
            RectUtils.scaleRect(cropOverlay.getCropRect(), sampleSize)
        }

        if (mSaveUri != null) {
            // A content reference is resolved to a file (the media store's, or a copy), since its
            // path part names no file.
            val path = mSaveUri?.let { UriPathResolver.resolvePath(this, it) }
            // If no path resolves, no job starts and mSaving stays set.
            if (path != null) {
                // finishWithResult is the work given to the background job, with the saving-image
                // text as its message.
                CropUtil.startBackgroundJob(
                        this,
                        null,
                        resources.getString(com.affinityapps.twozerofour.R.string.saving_image),
                        { finishWithResult(path, cropRect) },
                        mHandler
                )
            }
        }
    }

    private fun saveImage() {
        CropUtil.startBackgroundJob(
                this,
                null,
                resources.getString(com.affinityapps.twozerofour.R.string.saving_image),
                { saveBitmapToFile() },
                mHandler
        )
    }

    /**
     * Writes mBitmap as JPEG at quality 100 to mSaveUri's path, then points mUrl at that path.
     */
    private fun saveBitmapToFile() {
        var out: FileOutputStream? = null

        try {
            // A null mSaveUri or mBitmap throws inside the try. The error is logged, no file is
            // written, and the screen closes.
            val photoToSavePath = mSaveUri!!.path
            out = FileOutputStream(photoToSavePath)

            mBitmap!!.compress(DEFAULT_IMAGE_COMPRESSION_FORMAT, 100, out)
            mUrl = mSaveUri!!.path

            Timber.d("Saved bitmap to ${mSaveUri!!.getPath()}")

        } catch (e: Exception) {
            Timber.e("Unable to save file : ${e.message}")
            e.printStackTrace()
            // This runs on the background job's thread, so the toast and finish are posted to the
            // main thread.
            mHandler.post { showLoadErrorAndFinish() }
        } finally {
            try {
                // Closing in finally releases the stream on both the success and error paths; a
                // close error is only printed.
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun showLoadErrorAndFinish() {
        Toast.makeText(this, "Unable to load image", Toast.LENGTH_LONG).show()
        finish()
    }

    private fun showTooSmallDialog() {
        EventTrackingManager.getInstance().track(EventBuilder().setEvent(AnalyticsEvent.PHOTO_TOO_SMALL).build())

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(com.affinityapps.twozerofour.R.string.photos_toosmall_title))
        // The 300 and 450 minimums are passed to the message as format arguments.
        builder.setMessage(resources.getString(com.affinityapps.twozerofour.R.string.photos_toosmall_message, MIN_PHOTO_WIDTH, MIN_PHOTO_HEIGHT))
        // The only button closes the screen, since a photo this small cannot be cropped here.
        builder.setPositiveButton(resources.getString(com.affinityapps.twozerofour.R.string.photos_toosmall_yes)) { _, _ -> finish() }
        builder.show()
    }

    private fun startUploadService(capturedUri: String, cropRect: Rect) {
        try {
            // The extras carry the source path, the crop rect, the photo id being replaced
            // (possibly null) and the rotation in the range 0..270 degrees.
            val uploadServiceIntent = Intent(this, PhotoUploadService::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("extraPhotoSource", 2)
                    putStringArray("extraPhotoUrls", arrayOf(capturedUri))
                    putString("extraPrimaryPhotoUpload", photoIdToReplace)
                    putParcelable("extraPhotoCrop", cropRect)
                    putInt("extraPhotoRotation", getRotationDegrees())
                })
            }

            startService(uploadServiceIntent)
        } catch (e: Exception) {
            Timber.e(e.message)
            setResult(Activity.RESULT_CANCELED)
        }
    }

    private fun onLoadFailed(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        showLoadErrorAndFinish()
    }

    private fun onBitmapDecoded(bitmap: android.graphics.Bitmap?) {
        // BitmapUtils.DEFAULT_BITMAP signals a failed decode. A null bitmap passes this check,
        // then fails the size check in setupCropView, which shows the too-small dialog.
        if (bitmap != BitmapUtils.DEFAULT_BITMAP) {
            mBitmap = bitmap
            setupCropView()
        } else {
            showLoadErrorAndFinish()
        }
    }

    private fun finishWithResult(photoToSavePath: String, cropRect: Rect) {
        // The result is set before the upload starts, so a failed start can overwrite it with
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        startUploadService(photoToSavePath, cropRect)
        finish()
    }

    //<editor-fold desc="UI Helpers">
    private fun getCropImageView(): CropImageView {
        return cropImageViewDelegate.value
    }

    private fun setupCropView() {
        // Runs for the first bitmap and again after each rotation; the size check looks at the
        // unrotated bitmap.
        if (!isBitmapLargeEnough(mBitmap)) {
            showTooSmallDialog()
            return
        }

        getCropImageView().visibility = View.VISIBLE
        val controlLayout = requireViewById<LinearLayout>(com.affinityapps.twozerofour.R.id.photocrop_control_layout)
        controlLayout.visibility = View.VISIBLE

        //Render bitmap, crop and cropOverlay
        getCropImageView().setImageRotateBitmapResetBase(RotateBitmap(mBitmap, getRotationDegrees()), true)
        if (getCropImageView().scale == 1f) {
            getCropImageView().center(true, true)
        }

        // Make sure the crop window exists
        val bitmap = mBitmap!!
        val imageMatrix = getCropImageView().imageMatrix
        val cropOverlay = HighlightView(getCropImageView())
        val imageRect = Rect(0, 0, bitmap.width, bitmap.height)

        // Initialize crop window to have 4/5 the width or height of the bitmap, based
        // on the aspect ratio
        var cropWidth = Math.min(bitmap.width, bitmap.height) * 4 / 5
        var cropHeight = cropWidth

        // Make the default size about 4/5 of the width or height
        if (mAspectX != 0 && mAspectY != 0) {
            // Fancy math to take into account the aspect ratio if need be. If mAspectX,
            // mAspectY not specified then the defaults are square.
            if (mAspectX > mAspectY) {
                cropHeight = cropWidth * mAspectY / mAspectX
            } else {
                // For a 1000x1500 bitmap at 4:6, both sides start at 800, then the width becomes
                // 800*4/6 = 533, giving a 533x800 rect.
                cropWidth = cropHeight * mAspectX / mAspectY
            }
        }

        Timber.d("Crop Dimensions: $cropWidth x $cropHeight")

        // Centers the rect: for 1000x1500 and 533x800, x = 233 and y = 350, so the rect is (233,
        // 350, 766, 1150) in bitmap pixels.
        val x = (bitmap.width - cropWidth) / 2
        val y = (bitmap.height - cropHeight) / 2
        // The last argument asks for a fixed aspect ratio, and it is true whenever both aspect
        // values are non-zero.
        cropOverlay.setup(
                imageMatrix, imageRect, RectF(
                x.toFloat(), y.toFloat(), (x + cropWidth).toFloat(),
                (y + cropHeight).toFloat()
        ), mCircleCrop, mAspectX != 0 && mAspectY != 0)
        // Clearing first leaves only the new overlay, so a rotation replaces the old overlay
        // instead of stacking another.
        getCropImageView().mHighlightViews.clear()
        getCropImageView().add(cropOverlay)

        // The single overlay becomes mCrop, which saveCrop reads, and it gets focus.
        if (getCropImageView().mHighlightViews.size == 1) {
            mCrop = getCropImageView().mHighlightViews[0]
            mCrop!!.setFocus(true)
        }
    }

    private fun rotateImage() {
        // -270 wraps back to 0, so the value cycles through four steps.
        if (rotationOfImage == -270) {
            rotationOfImage = 0
        } else {
            rotationOfImage -= 90
        }
    }

    private fun isBitmapLargeEnough(bitmap: Bitmap?): Boolean {
        if (bitmap == null) {
            return false
        }
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        Timber.d("Loaded Image Dimensions: $bitmapWidth x $bitmapHeight")
        // The height minimum comes from the width: 300 * 6 / 4 = 450. A 320x440 bitmap fails, and
        // a 300x450 one passes.
        return bitmapWidth >= MIN_PHOTO_WIDTH && bitmapHeight >= MIN_PHOTO_WIDTH * ASPECT_Y / ASPECT_X
    }

    private fun toUri(path: String?): Uri {
        // A null path throws here.
        return Uri.fromFile(File(path!!))
    }
    //</editor-fold>

    private fun getRotationDegrees(): Int {
        // Maps 0, -90, -180 and -270 to 0, 270, 180 and 90.
        return (rotationOfImage + 360) % 360
    }

    companion object {

        private val TAG = PhotoCropActivity::class.java.name

        // Required aspect ratio of the image.
        private val ASPECT_X = 4
        private val ASPECT_Y = 6

        private val EXTRA_URL = "url"

        private val EXTRA_PRIMARY_PHOTO_UPLOAD = "extraPrimaryPhotoUpload"

        private val DEFAULT_IMAGE_EXTENSION = ".jpg"
        private val DEFAULT_IMAGE_COMPRESSION_FORMAT = Bitmap.CompressFormat.JPEG

        private val MIN_PHOTO_WIDTH = 300
        private val MIN_PHOTO_HEIGHT = 450

        /**
         * Both extras are read back in onCreate, and the url decides between local decoding and
         * download.
         */
        fun createIntent(context: Context, url: String?, photoIdToReplace: String?): Intent {
            return Intent(context, PhotoCropActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_PRIMARY_PHOTO_UPLOAD, photoIdToReplace)
            }
        }
    }

}
