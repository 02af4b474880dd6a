/*
 * Hosts the location-capture onboarding screen. It binds the capture-location view model to the
 * layout, reports whether a location provider is enabled when the view is created and on each
 * resume, and carries out the model's commands by requesting fine and coarse location permission
 * or opening the app's settings page. The permission result becomes an action again: any grant
 * starts a capture attempt, and a denial leads to the rationale or settings state depending on
 * whether Android would show a rationale. On CapturedLocation, the activity-scoped user-creation
 * model is told to load the new user config before the next step.
 */
package com.aa.swipe.capturelocation.view

import analytics.AnalyticsEvent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.capturelocation.model.CaptureLocationAction
import com.aa.swipe.capturelocation.model.CaptureLocationCommand
import com.aa.swipe.capturelocation.model.CaptureLocationState
import com.aa.swipe.capturelocation.viewmodel.CaptureLocationViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureLocationBinding
import com.elvodex.location.LocationClient
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.AnalyticsTracker
import app.logging2.Logger

class CaptureLocationFragment : LocationCaptureFragmentBase() {
  private val TAG = "CaptureLocationFragment"

  companion object {
    /**
     * Request code checked in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private const val MY_PERMISSIONS_REQUEST_FINE_LOCATION = 1000
  }

  /**
   * Activity-scoped so it is shared with the rest of user creation, unlike the fragment-scoped
   * captureLocationViewModel below.
   */
  private val createUserViewModel: CreateUserViewModel by activityViewModels()
  val captureLocationViewModel: CaptureLocationViewModel by viewModels()

  override fun getViewModels(): List<MviViewModel<*>> = listOf(captureLocationViewModel)

  /**
   * Must be assigned before onViewCreated reads it, otherwise access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var locationClient: LocationClient

  override fun handleCommand(command: MviCommand) {
    when (command) {
      is CaptureLocationCommand.LaunchSettingsCommand -> openAppSettings()
      is CaptureLocationCommand.PromptForPermissionsCommand -> requestLocationPermission()
    }
  }

  override fun handleState(state: MviState) {
    // Only CapturedLocation causes work in this method; every other state falls through with no
    // effect.
    when (state) {
      is CaptureLocationState.CapturedLocation -> {
        createUserViewModel.dispatchAction(CreateUserAction.LoadNewUserConfigBeforeNextStep)
      }
    }
  }

  override fun getLogTag(): String = TAG

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding =
      DataBindingUtil.inflate<CaptureLocationBinding>(
        inflater,
        R.layout.capture_location,
        container,
        false,
      )
    // Ties binding observation to the view's lifecycle, so updates stop once the view is
    // destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = captureLocationViewModel

    return binding.root
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String?>,
    grantResults: IntArray,
  ) {
    // Read before branching: Android returns false after a "don't ask again" denial, which sends
    // that case to the settings state instead of the rationale.
    val displayRationale: Boolean =
      shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    when (requestCode) {
      MY_PERMISSIONS_REQUEST_FINE_LOCATION -> {
        // Either fine or coarse location being granted is enough to capture a location
        for (result in grantResults) {
          // Returns at the first granted entry, so results [DENIED, GRANTED] (fine denied, coarse
          // granted) still send exactly one analytics event and one capture attempt.
          if (result == PackageManager.PERMISSION_GRANTED) {
            AnalyticsTracker.sendAnalyticEvent(
              origin = getLogTag(),
              eventType = AnalyticsEvent.REGISTRATION_LOCATION_GRANTED,
            )
            captureLocationViewModel.dispatchAction(CaptureLocationAction.AttemptToCaptureLocation)
            return
          }
        }
        // Reached only when no entry was granted, including an empty grantResults array when the
        // request is interrupted.
        if (displayRationale) {
          Logger.logDebug(
            "SwipeApplication",
            "Switching view to show rationale",
          )
          captureLocationViewModel.dispatchAction(CaptureLocationAction.ShowRationaleState)
        } else {
          Logger.logDebug(
            "SwipeApplication",
            "Switching view to show settings instructions",
          )
          captureLocationViewModel.dispatchAction(CaptureLocationAction.ShowSettingsState)
        }
      }
    }
  }

  private fun requestLocationPermission() {
    AnalyticsTracker.sendAnalyticEvent(
      origin = getLogTag(),
      eventType = AnalyticsEvent.REGISTRATION_LOCATION_PROMPT,
    )
    // Both permissions share one request code, so their results arrive together in a single
    // onRequestPermissionsResult call.
    requestPermissions(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
      ),
      MY_PERMISSIONS_REQUEST_FINE_LOCATION,
    )
  }

  private fun openAppSettings() {
    // startActivity can throw, for example when no activity handles the intent or the fragment is
    // detached; the failure is logged and the screen stays as it is.
    try {
      val intent: Intent =
        Intent().apply {
          action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
          // Activity is null once detached, which leaves the package part of the URI null.
          data = Uri.fromParts("package", activity?.packageName, null)
        }
      startActivity(intent)
    } catch (e: Exception) {
      Logger.logError("SwipeApplication", e, e.message ?: "")
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back from system settings with location turned on is
    // reported to the view model.
    captureLocationViewModel.onLocationStatusResumed(
      locationClient.isLocationProviderEnabled(context)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reports the first provider status once the view and its binding exist.
    captureLocationViewModel.onLocationStatusCreated(
      locationClient.isLocationProviderEnabled(context)
    )
  }
}
