package app.complaints.domain

/** Where member complaints go; MemberComplaintsRemoteSource sends them to the complaints API. */
interface MemberComplaintsSource
