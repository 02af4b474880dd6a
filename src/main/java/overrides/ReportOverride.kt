package overrides

/** What a brand may change in the report flow; [DefaultReportOverride] changes nothing. */
interface ReportOverride

/** The report flow as it stands, without a brand's override. */
object DefaultReportOverride : ReportOverride
