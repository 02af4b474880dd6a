package com.aa.swipe.interstitial.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.interstitial.repository.SurveyContestRepository

/** The survey interstitial's rules over its repository (app.di4.ServiceModule builds it); its callers use no member of it. */
class SurveyInterstitialDomain(
    private val repository: SurveyContestRepository,
    private val scope: DispatcherProvider,
)
