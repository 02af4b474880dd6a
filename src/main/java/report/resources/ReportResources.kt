package report.resources

/** The text resources of the post/comment report sheet a brand gives (string resource ids). */
interface ReportResources {
    val postTitleText: Int
    val commentTitleText: Int
    val descriptionText: Int
    val ctaText: Int
    val postReported: Int
    val commentReported: Int
}
