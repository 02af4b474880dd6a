package com.aa.swipe.v3.home.presentation

/**
 * Namespace of the home bottom bar's cell composables (`NavBarItem.Default/Count/Profile`).
 */
object NavBarItem
