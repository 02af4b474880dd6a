package com.aa.swipe.interstitial.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.interstitial.repository.PortalsInterstitialRepositoryImpl

/** The portals interstitial's rules over its repository (app.di4.ServiceModule builds it); its callers use no member of it. */
class PortalsInterstitialDomain(
    private val repository: PortalsInterstitialRepositoryImpl,
    private val scope: DispatcherProvider,
)
