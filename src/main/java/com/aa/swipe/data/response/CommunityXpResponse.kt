package com.aa.swipe.data.response

import android.os.Parcelable
import com.aa.swipe.model.CommunityXpOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A community experience prompt as the server sends it (the fields its generated adapter reads).
 * The other-version screens read some fields under other names: experienceId, headline, answers.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class CommunityXpResponse(
    @Json(name = "communityExperienceName") val communityExperienceName: String,
    @Json(name = "communityExperienceId") val communityExperienceId: String,
    @Json(name = "promptId") val promptId: String,
    @Json(name = "ordinal") val ordinal: Int,
    @Json(name = "promptText") val promptText: String,
    @Json(name = "ghostText") val ghostText: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "options") val options: Array<CommunityXpOption>,
) : Parcelable {
    @IgnoredOnParcel val experienceId: String get() = communityExperienceId
    @IgnoredOnParcel val headline: String get() = communityExperienceName
    @IgnoredOnParcel val answers: Array<CommunityXpOption> get() = options
}
