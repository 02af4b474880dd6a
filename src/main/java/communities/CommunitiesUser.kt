package communities

/** A group-space member shown on the communities user-details page: the member a report is about. */
data class CommunitiesUser(val userId: String)
