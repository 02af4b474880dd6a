package com.aa.swipe.onboarding.main.view

/** The other version's name for the sign-up screen: the app's sign-up steps. */
typealias OnboardingActivity = com.app.swipe.createuser.view.CreateUserActivity
