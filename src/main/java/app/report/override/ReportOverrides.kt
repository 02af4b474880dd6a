/*
 * Chooses the implementations used by reporting: each resolver hands an Optional override and a
 * fallback to getOrDefault.
 */
package app.report.override

import app.common.getOrDefault
import community.CommunityRepository
import community.CommunityService
import java.util.Optional
import overrides.DefaultReportOverride
import overrides.ReportOverride

interface ReportOverrides {
    companion object {
        fun resolve(
            override: Optional<CommunityService>,
            default: CommunityRepository,
        ): CommunityService {
            // The fallback here is a caller-supplied CommunityRepository, while resolveWithDefault
            // always falls back to the fixed DefaultReportOverride.
            return override.getOrDefault(default)
        }

        fun resolveWithDefault(
            override: Optional<ReportOverride>,
        ): ReportOverride {
            return override.getOrDefault(DefaultReportOverride)
        }
    }

}
