package banner

/**
 * The banner shown on the upgrade (UTP) screen. `app.purchase.UTPViewState` holds it (null: no
 * banner); no built code reads a member of it.
 */
class BannerViewState
