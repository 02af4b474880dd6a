package com.aa.swipe.core

import android.content.Context
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.aa.swipe.boost.domain.TriggerBoostScheduler
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.datacollection.ComplianceManager
import com.aa.swipe.interstitial.InterstitialSessionTracker
import com.aa.swipe.network.domains.config.api.SwiperConfigApi
import com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase
import com.aa.swipe.profile.quality.domain.BrinoVexFacade
import com.aa.swipe.rtn.RtnManager
import com.app.swipe.util.UserPreferences
import com.elvodex.location.LocationClient
import dagger.Lazy
import db.LiveStreamMaintenanceCheck

/**
 * The app's core services held together, as core/ioc's CoreManagerFactory builds it (the
 * configuration settings' loader handed over lazily). Nothing calls a member of it yet.
 */
class CoreManager(
    val prefs: UserPreferences,
    val context: Context,
    val complianceManager: ComplianceManager,
    val rtnManager: RtnManager,
    val swipeCountManager: SwipeCountManager,
    val eventTrackingManager: AnalyticsManager,
    val locationClient: LocationClient,
    val updateConfigurationSettings: Lazy<SwiperConfigApi>,
    val liveStreamMaintenanceCheck: LiveStreamMaintenanceCheck,
    val evaluation: InterstitialSessionTracker,
    val setupTriggerBoostUseCase: TriggerBoostScheduler,
    val updateRegistrationLocationUseCase: ProfileLocationUseCase,
    val localCurrencyRepo: CurrencyRepository,
    val userSettingsManager: UserSettingsRepository,
    val powerBoostSwiperCardVisibleFacade: PowerBoostSwiperUseCase,
    val brinoVexFacade: BrinoVexFacade,
)
