/*
 * A mutable model that pairs an optional list of survey contests with optional extra portal
 * settings and a private show flag.
 */
package app.interstitials.model

import com.aa.swipe.model.SurveyContest

data class Portals(
    var portalList: List<SurveyContest>? = null,
    var portalsAdditionalInfo: PortalsAdditionalInfo? = null,
    private var showPortal: Boolean? = false
)
