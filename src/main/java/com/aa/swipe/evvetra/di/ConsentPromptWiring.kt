package com.aa.swipe.evvetra.di

import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel

/*
 * The signup's consent prompt step (captureconsent, onboard's folder): its view model over the
 * consent repository, listed with that folder. The choice is kept in the signup's use case
 * (onboard's singleton) until RegisterUserViewModel sends it once the account exists.
 */
fun SocialGraph.consentPromptViewModel(): ConsentPromptViewModel =
    ConsentPromptViewModel(consentRepository, app.onboard.saveConsentUseCase, app.data.userIdStore, app.core.appConfiguration)
