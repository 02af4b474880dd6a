/*
 * Marker interface with no members, implemented by DatabaseInterstitialStore.
 */
package com.aa.swipe.interstitial.repository.datasources

interface InterstitialStore
