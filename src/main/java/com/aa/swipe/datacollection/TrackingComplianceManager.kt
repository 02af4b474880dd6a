package com.aa.swipe.datacollection

/**
 * The sign-in screen's tracking-compliance helper (SignInActivityMembersInjector sets it on SignInActivity).
 * No code calls a member of it, so it declares none; the consent state itself is [ConsentFlows].
 */
class TrackingComplianceManager
