/*
 * Carries a titled community experience with an optional list of question prompts, parsed from
 * JSON by Moshi and passed between Android components as a Parcelable. writeToParcel and the
 * CREATOR must stay in step: three strings, then a presence flag for the prompt list, then its
 * size and each prompt in order.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCommunityXp(

    @Json(name = "communityExperienceId")
    val communityExperienceId: String? = null,

    @Json(name = "communityExperienceName")
    val communityExperienceName: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "prompts")
    val questionPrompts: List<QuestionPrompt>?
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communityExperienceId)
        parcel.writeString(communityExperienceName)
        parcel.writeString(title)
        // A 0 flag marks a null list and a 1 flag marks a present one, so null and empty lists
        // come back distinct: an empty list writes 1 and then size 0.
        if (questionPrompts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionPrompts.size)
            for (prompt in questionPrompts) {
                prompt.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCommunityXp> = object : Parcelable.Creator<UserCommunityXp> {

            override fun createFromParcel(parcel: Parcel): UserCommunityXp {
                var promptparcel: ArrayList<QuestionPrompt>? = null
                val communityExperienceId = parcel.readString()
                val communityExperienceName = parcel.readString()
                val title = parcel.readString()
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val prompts = ArrayList<QuestionPrompt>(size)
                    repeat(size) {
                        // Each prompt is read with QuestionPrompt's CREATOR, which must consume
                        // exactly what its writeToParcel wrote, or every later read is shifted.
                        prompts.add(QuestionPrompt.CREATOR.createFromParcel(parcel))
                    }
                    promptparcel = prompts
                }
                return UserCommunityXp(communityExperienceId, communityExperienceName, title, promptparcel)
            }

            override fun newArray(size: Int): Array<UserCommunityXp?> {
                // The Creator contract needs an array of the requested size; its slots start as
                // null.
                return arrayOfNulls(size)
            }
        }
    }
}
