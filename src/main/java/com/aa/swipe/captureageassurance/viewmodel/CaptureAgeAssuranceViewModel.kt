/*
 * Runs the age assurance photo screen. showInitialState reads the care-text flag from remote
 * config, caches it, publishes a Loaded state and logs a display event. handleAction then maps
 * each tap to an analytics event or a command, a captured photo to PhotoCaptured, and an upload
 * request to uploadImages. That upload moves the state from Loading, through image rotation by the
 * shared photo use case, to Done. Every later state reuses the cached flag, so until
 * showInitialState has run they all carry false.
 */
package com.aa.swipe.captureageassurance.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceAction
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceCommand
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceState
import com.aa.swipe.core.ApplicationHolder
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.model.ImageWithCrops
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.photoshared.factory.PhotosSharedUseCaseFactory
import com.app.swipe.util.ImageUtil
import app.event.EventDataBuilder
import analytics.AnalyticsEvent

class CaptureAgeAssuranceViewModel(
    private val imageUtilV2: ImageUtil,
    private val appConfiguration: RemoteConfigFlows,
    sharedViewModelFactory: PhotosSharedUseCaseFactory,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<CaptureAgeAssuranceState>(CaptureAgeAssuranceState.Default) {
    private val photosSharedUseCase = sharedViewModelFactory.create(viewModelScope)
    /**
     * Cached copy of the remote-config flag, copied into the Loading, PhotoCaptured and Done
     * states this class dispatches.
     */
    private var careTextVisibility = false

    fun showInitialState() {
        // The also block reads it rather than the field, because the field is only assigned after
        // the whole chain returns.
        careTextVisibility =
            appConfiguration
                .careTextVisibilityFlow()
                .value
                .also { dispatchState(CaptureAgeAssuranceState.Loaded(careTextVisibility = it)) }
        trackEvent(AnalyticsEvent.AGE_ASSURANCE_SCREEN_DISPLAYED)
    }

    private suspend fun uploadImages(
        imagesWithCrops: List<ImageWithCrops>,
        mediaSelectionOption: Int,
    ) {
        // Loading is published before any rotation work starts, so the screen reflects the upload
        // at once.
        dispatchState(CaptureAgeAssuranceState.Loading(careTextVisibility = careTextVisibility))

        val mediaSelection = photosSharedUseCase.getMediaSelection(mediaSelectionOption)
        val applicationContext = ApplicationHolder.getInstance().applicationContext
        photosSharedUseCase.rotateImages(
            applicationContext = applicationContext,
            imagesWithCrops = imagesWithCrops,
            mediaSelection = mediaSelection,
            trackEventToMediaProcessor = true,
        )
        // Done is reached only if rotation and this recording return without throwing; an
        // exception leaves the state at Loading.
        imageUtilV2.recordRotatedImages(IMAGE_ROTATED)

        dispatchState(CaptureAgeAssuranceState.Done(careTextVisibility = careTextVisibility))
    }

    private fun trackEvent(eventType: AnalyticsEvent) {
        val analyticsData = EventDataBuilder().withEventType(eventType.name).build()
        eventTrackingManager.trackEvent(analyticsData)
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureAgeAssuranceAction.PhotoUploadTapped -> {
                // For example, fromButton = true logs AGE_ASSURANCE_UPLOAD_BUTTON_TAPPED and false
                // logs AGE_ASSURANCE_PHOTO_ICON_TAPPED; either way the event is tracked before
                // SelectPhoto is dispatched.
                val eventToTrack =
                    if (action.fromButton) {
                        AnalyticsEvent.AGE_ASSURANCE_UPLOAD_BUTTON_TAPPED
                    } else {
                        AnalyticsEvent.AGE_ASSURANCE_PHOTO_ICON_TAPPED
                    }
                trackEvent(eventToTrack)
                dispatchCommand(CaptureAgeAssuranceCommand.SelectPhoto)
            }

            is CaptureAgeAssuranceAction.ContactCareTapped -> {
                dispatchCommand(CaptureAgeAssuranceCommand.OpenContactCarePage)
            }

            is CaptureAgeAssuranceAction.CapturedPhoto -> {
                dispatchState(
                    CaptureAgeAssuranceState.PhotoCaptured(
                        careTextVisibility = careTextVisibility,
                        photoPath = action.photoPath,
                    ),
                )
            }

            is CaptureAgeAssuranceAction.UploadPhoto -> {
                // handleAction suspends here until the upload flow has dispatched its final state.
                uploadImages(action.imagesWithCrops, action.mediaSelectionOption)
            }

            else -> {
                /* Do nothing */
            }
        }
    }

    companion object {
        /**
         * Key passed to recordRotatedImages after each upload's rotation step.
         */
        private const val IMAGE_ROTATED = "rotated_images"
    }
}
