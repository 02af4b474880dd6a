/*
 * Stores a single pending boost as two settings, the count and the source name, with every access
 * on the IO context. saveBoost overwrites both, getBoost turns them back into BoostData, and
 * clearBoost marks the slot empty.
 */
package com.aa.swipe.boost.repo

import app.coroutines.DispatcherProvider
import com.app.swipe.main.BoostSource
import com.aa.swipe.database.settings.manager.SettingsManager
import kotlinx.coroutines.withContext

class BoostRepository (
    private val settings: SettingsManager,
    private val scope: DispatcherProvider
) {
    companion object {
        private const val BOOST_COUNT = "BoostRepository#BOOST_COUNT"
        private const val INVALID_BOOST = -1
        private const val SOURCE = "BoostRepository#SOURCE"
    }
    suspend fun saveBoost( boost: Int, source: BoostSource) = withContext(scope.ioContext) {
        settings.putSetting(BOOST_COUNT, boost)
        settings.putSetting(SOURCE, source.name)
    }

    suspend fun getBoost(): BoostData? = withContext(scope.ioContext) {
        val boostValue = settings.getSettingBlocking(BOOST_COUNT)?.value?.toInt() ?: return@withContext null
        val source = settings.getSettingBlocking(SOURCE)?.value
        // -1 is the value clearBoost writes, so it reads as no pending boost.
        if (boostValue == INVALID_BOOST) {
            return@withContext null
        }
        // An absent source falls back to MAIN, and a name outside BoostSource makes valueOf throw.
        val value = source?.let { BoostSource.valueOf(it) } ?: BoostSource.MAIN
        BoostData( count = boostValue, source = value)
    }

    suspend fun clearBoost() =
        withContext(scope.ioContext
        ) {
            settings.putSetting(BOOST_COUNT, INVALID_BOOST)
            settings.putSetting(SOURCE, "")
        }
}
