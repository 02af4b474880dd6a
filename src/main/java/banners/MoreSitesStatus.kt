package banners

/** Where the more-sites ad of the current member stands ([com.aa.swipe.piertopier.domain.SwipeOnboarding.fetchStatus]). */
sealed interface MoreSitesStatus {
    /** Not asked yet (or reset). */
    data object Unknown : MoreSitesStatus

    /** The service has no ad for the member, or could not be reached. */
    data object NotAvailable : MoreSitesStatus

    /** An ad whose banner images are on the device. */
    data class Available(val id: java.util.UUID, val banners: MoreSitesBanners) : MoreSitesStatus
}
