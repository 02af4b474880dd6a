package com.aa.swipe.evvetra.di

import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel

/*
 * The signup's consent prompt step (captureconsent, onboard's folder): its view model over the
 * consent repository. Listed together with com/aa/swipe/captureconsent/**; the fragment injector
 * (ConsentViewInjector) is implemented by the fragment component at the same time.
 */
fun SocialGraph.consentPromptViewModel(): ConsentPromptViewModel =
    ConsentPromptViewModel(consentRepository, saveConsentUseCase(), app.data.userIdStore, app.core.appConfiguration)
