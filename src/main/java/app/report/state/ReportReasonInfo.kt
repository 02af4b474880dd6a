package app.report.state

/** The reasons a member can give when reporting another, in the order the report screen lists them. */
sealed class ReportReasonInfo {
    data object InappropriateContentReasonInfo : ReportReasonInfo()
    data object ScamReasonInfo : ReportReasonInfo()
    data object InappropriateBehaviorOnBrandReasonInfo : ReportReasonInfo()
    data object InappropriateBehaviorOutsideBrandReasonInfo : ReportReasonInfo()
    data object HarassmentOrInsistenceReasonInfo : ReportReasonInfo()
    data object UnderageReasonInfo : ReportReasonInfo()
    data object OtherReasonInfo : ReportReasonInfo()
}
