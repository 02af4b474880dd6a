/*
 * Supplies the app's identifiers as a state flow. The flow starts not ready, with empty strings,
 * and is filled once in the background. At construction a coroutine fetches the advertising and
 * device ids and replaces any unusable one with a persisted random UUID. It then emits both ids
 * with that UUID and a ready flag of true. The UUID is made on first need and saved, so later
 * reads, even after a restart, return the same value.
 */
package com.aa.swipe.identifier.provider

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.coroutines.DispatcherProvider
import adid.AdIdFetcher
import deviceid.DeviceIdFetcher
import com.aa.swipe.network.id.AppIds
import com.aa.swipe.network.id.AppIdsProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

class AppIdRepository(
  context: Context,
  scopeManager: DispatcherProvider,
  private val preferences: SharedPreferences,
  private val adIdFetcher: AdIdFetcher,
  private val deviceIdFetcher: DeviceIdFetcher,
) : AppIdsProvider {
  private val mAppId: MutableStateFlow<AppIds> = MutableStateFlow(AppIds(false, "", "", ""))

  private val appId: StateFlow<AppIds> = mAppId.asStateFlow()
  override val appIdsFlow: StateFlow<AppIds> get() = appId

  init {
    scopeManager.computeScope.launch {
      val advertisingId = resolveId(adIdFetcher.fetchId(context))
      val deviceId = resolveId(deviceIdFetcher.fetchId(context))
      getMutableAppId().emit(
        AppIds(
          true,
          advertisingId,
          deviceId,
          getOrCreateId()
        )
      )
    }
  }

  fun getOrCreateId(): String = preferences
    .getString(ID_KEY, null)
    ?: UUID.randomUUID().toString().also { uuid ->
      preferences.edit(commit = true) {
        putString(ID_KEY, uuid)
      }
    }

  fun getMutableAppId(): MutableStateFlow<AppIds> = mAppId

  /**
   * Rejects blank ids and the EMPTY_GUID constant.
   */
  private fun isValidId(id: String) =
    id.isNotBlank() && id != EMPTY_GUID

  private fun resolveId(input: String?): String =
    if (input != null && isValidId(input)) {
      input
    } else {
      getOrCreateId()
    }

  companion object {
    const val ID_PREFERENCES = "device_preferences"
    private const val ID_KEY = "id_key"
    private const val EMPTY_GUID = "00000000-0000-0000-0000-000000000000"
  }
}
