package homedomain

import app.homefeed.report.ReportActions
import discover.DiscoverCommunitiesActions
import discoverdomain.CalviMexUseCases
import reportdomain.ReportUseCases

/*
 * The home screen reaches the groups tab and reporting through its use-case interfaces; these
 * adapters give it the app's implementations (DiscoverCommunitiesInteractor, ReportController).
 */

class CalviMexInteractor(actions: DiscoverCommunitiesActions) : CalviMexUseCases, DiscoverCommunitiesActions by actions

class ReportInteractor(actions: ReportActions) : ReportUseCases, ReportActions by actions
