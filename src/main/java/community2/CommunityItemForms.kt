package community2

/** Builds a community row from a discover/profile response (the repositories' field names). */
fun CommunityItem(
    thumbnailImageUrl: String?,
    coverImageUrl: String?,
    communityId: Int,
    title: String,
    description: String?,
    brandingId: Int,
    joined: Boolean,
    isNew: Boolean,
    membersCount: Int,
    @Suppress("UNUSED_PARAMETER") fromResponse: Unit = Unit, // keeps this form's JVM signature apart from the constructor's
): CommunityItem = CommunityItem(
    thumbImageUrl = thumbnailImageUrl,
    coverImageUrl = coverImageUrl,
    communityId = communityId,
    title = title,
    description = description,
    themeId = brandingId,
    joined = joined,
    isNew = isNew,
    membersCount = membersCount,
)
