/*
 * Loads a list of image URI or path strings into decoded bitmaps, drops the ones whose size
 * ImageUtil rejects, and keeps the accepted paths in photos. For each accepted photo it keeps a
 * primary and a secondary crop Rect in two lists that line up with photos by position.
 * currentThumbnailIndex selects the photo being edited: the crop view reads its rect through
 * getCurrentPrimaryCropRect, writes changes back through updateCropRects, and updateCountText
 * turns the index into the shown counter. User actions go through handleAction and come back out
 * as commands, so loadPhotos must run before any of the per-index rect calls.
 */
package com.aa.swipe.cropphoto.viewmodel

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.logging2.Logger
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.ImageUtil
import com.app.swipe.util.setValueOnMain
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.cropphoto.model.PhotoCropAction
import com.aa.swipe.cropphoto.model.PhotoCropCommand
import com.aa.swipe.cropphoto.model.PhotoCropState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import cropping.CropConfiguration
import crop.CropAspectRatio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.io.IOException

class CropPhotoViewModel(
    private val imageUtilV2: ImageUtil,
    appConfiguration: RemoteConfigFlows
) : MviViewModel<PhotoCropState>(PhotoCropState.Loading) {

    /**
     * Starts at 0 and is the shared cursor into photos and both rect lists, so a value past the
     * loaded photos breaks every per-index lookup.
     */
    val currentThumbnailIndex = MutableLiveData<Int>(0)
    val photos = MutableLiveData<List<String>>()
    private val count = MutableLiveData<String>()  // Used to display photo count and current index of the photo being cropped

    private val squareCropperEnabled = appConfiguration.squareCropperEnabled
    private val _cropConfiguration = MutableStateFlow(CropConfiguration())
    val cropConfiguration: StateFlow<CropConfiguration> = _cropConfiguration.asStateFlow()

    /**
     * Index i in each list belongs to the photo at index i of photos, because loadPhotos appends
     * to all three together for each accepted bitmap.
     */
    private val primaryCropRectLists = arrayListOf<Rect>()
    private val secondaryCropRectLists = arrayListOf<Rect>()

    /**
     * The state moves from Loading to Loaded at once, since no loading runs before the screen is
     * usable.
     */
    init {
        dispatchState(PhotoCropState.Loaded())
    }

    /**
     * Each action maps to exactly one command, and InvalidBitmapSizeAction passes its
     * rejected-photo count through unchanged.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is PhotoCropAction.DoneAction -> {
                dispatchCommand(PhotoCropCommand.DoneCommand)
            }
            is PhotoCropAction.CancelAction -> {
                dispatchCommand(PhotoCropCommand.CancelCommand)
            }
            is PhotoCropAction.InvalidBitmapSizeAction -> {
                dispatchCommand(PhotoCropCommand.InvalidBitmapSizeCommand(action.count))
            }
        }
    }

    fun getCount(): MutableLiveData<String> = count

    fun getPrimaryCropRects(): List<Rect> = this.primaryCropRectLists

     /**
      * Null comes only from an unset index; an index with no stored rect throws instead, so this
      * needs loadPhotos to have filled that position.
      */
     fun getCurrentPrimaryCropRect(): Rect? {
         val thumbnailIndex =  currentThumbnailIndex.value
         return thumbnailIndex?.let {
             primaryCropRectLists[it]
         }
    }

    fun getSecondaryCropRects(): List<Rect> = this.secondaryCropRectLists

    fun getPhotoList(): List<String>? = photos.value

    fun setCurrentThumbnailIndex(thumbnailIndex: Int) {
        currentThumbnailIndex.setValueOnMain(thumbnailIndex)
        updateCountText()
    }

    /**
     * Null input does nothing at all; otherwise each entry is decoded, size-checked, given an
     * initial crop rect and possibly rewritten to a new path before it is kept.
     */
    fun loadPhotos(uriList: List<String>?) {
        val filePaths = arrayListOf<String>()
        uriList?.let {
            var invalidBitmapCount = 0
            for (filePath in it) {
                // On Android 11 and later the string is parsed as a content URI and decoded with
                // ImageDecoder, and an IOException is logged and that photo skipped; older
                // versions decode it as a file path and pass the result through processBitmap.
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        val uri = Uri.parse(filePath)
                        val source = ImageDecoder.createSource(ApplicationHolder.getApplication().contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    } catch (e: IOException) {
                        Logger.logError(TAG, e, e.message ?: "")
                        null
                    }
                } else {
                    val bitmap = BitmapFactory.decodeFile(File(filePath).absolutePath)
                    val uri = Uri.fromFile(File(filePath))
                    imageUtilV2.processBitmap(bitmap, uri.toString(), ApplicationHolder.getApplication().contentResolver)
                }

                // A bitmap that failed to decode is skipped silently and is not added to
                // invalidBitmapCount.
                bitmap?.let {

                    val isInvalidBitmapSize = imageUtilV2.isInvalidBitmapSize(it.width, it.height)
                    // For example, with three inputs where one fails this check, two photos are
                    // kept and the count of 1 is reported after the loop.
                    if (isInvalidBitmapSize) {
                        invalidBitmapCount++
                        return@let
                    }

                    val initializedRect = imageUtilV2.initializeCropRect(
                        ApplicationHolder.getApplication().contentResolver, it.width, it.height, filePath)
                    val primaryCropRect = initializedRect
                    var newFilePath = filePath

                    // A photo with a nonzero orientation is written out again through saveBitmap,
                    // and that new location replaces the original path in photos.
                    val orientation = imageUtilV2.getOrientation(filePath)
                    if (orientation != 0) {
                        newFilePath = imageUtilV2.saveBitmap(it).toString()
                    } else {
                        // Below Android 11 the file path is converted to a file URI
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            val uri = Uri.fromFile(File(filePath))
                            newFilePath = uri.toString()
                        }
                    }

                    // The same Rect object seeds both lists, so changing it in place would change
                    // both entries; updateCropRects avoids that by replacing entries.
                    primaryCropRectLists.add(primaryCropRect)
                    secondaryCropRectLists.add(primaryCropRect)
                    filePaths.add(newFilePath)
                }
            }

            // When no photo is accepted, photos keeps its earlier value instead of being set to an
            // empty list.
            if (filePaths.isNotEmpty()) {
                photos.setValueOnMain(filePaths.toList())
            }

            // Going through dispatchAction sends the count into handleAction, which turns it into
            // an InvalidBitmapSizeCommand.
            if (invalidBitmapCount > 0) {
                dispatchAction(PhotoCropAction.InvalidBitmapSizeAction(invalidBitmapCount))
            }
        }
    }

    fun setCropConfiguration(primaryRatio: CropAspectRatio, secondaryRatio: CropAspectRatio?) {
        _cropConfiguration.value = CropConfiguration(primaryRatio, secondaryRatio)
    }

    /**
     * With index 2 and 5 photos the text is "3 of 5", because the index is shown counting from
     * one; no photos gives an empty string.
     */
    fun updateCountText() {
        if (photos.value.isNullOrEmpty().not()) {
            val index = currentThumbnailIndex.value?.plus(1)
            val total = photos.value?.size
            count.setValueOnMain("$index of $total")
        } else {
            count.setValueOnMain("")
        }
    }

    /**
     * Both rects are written at the current index; a null secondary leaves the stored secondary as
     * it was, and empty lists make this do nothing.
     */
    fun updateCropRects(primaryRect: Rect, secondaryRect: Rect?) {
        val thumbnailIndex = currentThumbnailIndex.value
        thumbnailIndex?.let {
            if (primaryCropRectLists.isNotEmpty()) {
                primaryCropRectLists[thumbnailIndex] = primaryRect
            }
            secondaryRect?.let {
                if (secondaryCropRectLists.isNotEmpty()) {
                    secondaryCropRectLists[thumbnailIndex] = secondaryRect
                }
            }
        }
    }

    companion object {
        /**
         * Used only as the log tag for decode failures.
         */
        private const val TAG = "PhotoCropV2ViewModel"
    }
}
