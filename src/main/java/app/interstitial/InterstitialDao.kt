package app.interstitial

/**
 * The interstitial tables' data access ([InterstitialDaoImpl] holds their insert and delete
 * adapters; no query of them is called).
 */
interface InterstitialDao
