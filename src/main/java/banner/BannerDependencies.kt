/*
 * Groups the banner use cases, the upgrade-eligibility check and a product source into one holder,
 * and lists three SiteAssetAreaId values as REWIND_ASSET_AREAS.
 */
package banner

import app.billing.addon.GetIsEligibleToUpgrade
import app.billing2.ProductSource
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

public class BannerDependencies(
    val bannerUseCases: BannerUseCases,
    val getIsEligibleToUpgrade: GetIsEligibleToUpgrade,
    val googleBillingRepository : ProductSource,
) {
    public companion object {
        /**
         * Kept in the companion so it can be read without a BannerDependencies instance.
         */
        public val REWIND_ASSET_AREAS: Array<SiteAssetAreaId> = arrayOf(
            SiteAssetAreaId.Rewindupsell,
            SiteAssetAreaId.Rewindctarecommended,
            SiteAssetAreaId.Rewindmissedmutualnudge,
        )
    }
}
