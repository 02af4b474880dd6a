/*
 * Factory functions for identity components. Both fetchers are built without arguments.
 * createIdentifierProvider combines them with a context, a dispatcher provider and a private
 * SharedPreferences file into an AppIdRepository exposed as AppIdsProvider.
 */
package app.identifier

import adid.AdIdFetcher
import adid.AdIdFetcherImpl
import android.content.Context
import app.coroutines.DispatcherProvider
import com.aa.swipe.identifier.provider.AppIdRepository
import com.aa.swipe.network.id.AppIdsProvider
import deviceid.DeviceIdFetcher
import deviceid.DeviceIdFetcherImpl

object IdentifierModule {
    fun createIdentifierProvider(
        context: Context,
        scopeManager: DispatcherProvider,
        adIdFetcher: AdIdFetcher,
        deviceIdFetcher: DeviceIdFetcher,
    ): AppIdsProvider {
        // The file name must stay "device_preferences", or values stored earlier under it will no
        // longer be read.
        val sharedPreferences = context.getSharedPreferences("device_preferences", Context.MODE_PRIVATE)
        return AppIdRepository(context, scopeManager, sharedPreferences, adIdFetcher, deviceIdFetcher)
    }

    fun createAdIdFetcher(): AdIdFetcher = AdIdFetcherImpl()

    fun createDeviceIdFetcher(): DeviceIdFetcher = DeviceIdFetcherImpl()
}
