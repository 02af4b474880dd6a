/*
 * Holds one member's profile, filled from JSON by the Moshi-generated adapter and moved between
 * Android components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel
 * work by position, so each field must be read in the same order and with the matching Parcel call
 * as it was written. The top-level extension functions search the nullable profile-attribute list
 * by attribute id. They return an empty list or false whenever the user, the list, the attribute
 * or its responses are null.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.aa.swipe.prompts.model.EditUserPromptResponse
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId as AttributeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import intentions.AppUseIntentOption

/**
 * A member's profile as the API sends it in search results, likes, notes and conversations.
 * Every key but userId may be missing.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "userId") val id: String,
    @Json(name = "firstName") val name: String? = null,
    @Json(name = "age") val age: Int = 0,
    @Json(name = "gender") val gender: Gender = Gender.UNDEFINED,
    @Json(name = "photos") val photos: List<Image> = emptyList(),
    @Json(name = "distance") val distance: Int? = null,
    @Json(name = "inSearchDistance") val inSearchDistance: Boolean? = null,
    @Json(name = "trackingId") val trackingId: String? = null,
    @Json(name = "isTikTokConnected") val tikTokConnected: Boolean = false,
    @Json(name = "userProfileAttributes") val userProfileAttributes: List<ProfileAttributeView>? = null,
    @Json(name = "userProfileStickers") val userStickers: List<Sticker>? = null,
    @Json(name = "userProfilePrompts") val userPrompts: EditUserPromptResponse? = null,
    @Json(name = "interactions") val interactionHistory: Interaction? = null,
    @Json(name = "searchCriteria") val searchCriteria: SearchCriteria? = null,
    @Json(name = "occupation") val occupation: String? = null,
    @Json(name = "education") val education: String? = null,
    @Json(name = "essay") val essay: String? = null,
    /** The member's "currently into" interests. */
    @Json(name = "dordaRiaInterests") val dordaRia: List<CurrentInterest> = emptyList(),
) : BaseModel(), Parcelable {

    /** The first photo's thumbnail, or null for a member without photos. */
    val thumbnail: String?
        get() = photos.firstOrNull()?.thumbnailUrl

    fun isTikTokConnected(): Boolean = tikTokConnected

    /**
     * Returns 0, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Field order must match [CREATOR]; nested models are written with their class names. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(age)
        // Gender goes in as its enum name, which is never null, and CREATOR rebuilds it with
        // valueOf, which throws if the name matches no constant.
        dest.writeString(gender.name)
        dest.writeParcelableList(photos, flags)
        // writeValue stores a type tag before the value, so a null distance or inSearchDistance
        // comes back as null rather than 0 or false.
        dest.writeValue(distance)
        dest.writeValue(inSearchDistance)
        dest.writeString(trackingId)
        // The flag is stored as 1 or 0 and read back by comparing to 1.
        dest.writeInt(if (tikTokConnected) 1 else 0)
        dest.writeValue(userProfileAttributes)
        dest.writeValue(userStickers)
        // writeParcelable writes a null marker for a missing object, and readParcelable turns that
        // marker back into null.
        dest.writeParcelable(userPrompts, flags)
        dest.writeParcelable(interactionHistory, flags)
        dest.writeParcelable(searchCriteria, flags)
        dest.writeString(occupation)
        dest.writeString(education)
        dest.writeString(essay)
        // The reader uses createTypedArrayList with CurrentInterest.CREATOR, which can return
        // null, and orEmpty maps that back to an empty list.
        dest.writeTypedList(dordaRia)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form the Parcelable mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): User {
                // This class loader is passed to readValue and readParcelable so the app's nested
                // model classes can be resolved.
                val loader = User::class.java.classLoader
                // id and the gender name are always written non-null, so the !! reads hold for
                // parcels produced by writeToParcel.
                return User(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    age = parcel.readInt(),
                    gender = Gender.valueOf(parcel.readString()!!),
                    photos = parcel.readParcelableList(ArrayList<Image>(), loader),
                    distance = parcel.readValue(loader) as Int?,
                    inSearchDistance = parcel.readValue(loader) as Boolean?,
                    trackingId = parcel.readString(),
                    tikTokConnected = parcel.readInt() == 1,
                    userProfileAttributes = parcel.readValue(loader) as List<ProfileAttributeView>?,
                    userStickers = parcel.readValue(loader) as List<Sticker>?,
                    userPrompts = parcel.readParcelable(loader),
                    interactionHistory = parcel.readParcelable(loader),
                    searchCriteria = parcel.readParcelable(loader),
                    occupation = parcel.readString(),
                    education = parcel.readString(),
                    essay = parcel.readString(),
                    dordaRia = parcel.createTypedArrayList(CurrentInterest.CREATOR).orEmpty(),
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}

/**
 * Returns the responses of the first attribute whose id equals denominationId. For example, with
 * attributes whose ids are 3 and 5, an argument of 5 gives the second one's responses, while an
 * argument of 9 gives an empty list.
 */
fun User?.getDenominations(denominationId: Int) =
    this?.userProfileAttributes?.firstOrNull { it.id == denominationId }?.responses.orEmpty()

/**
 * True only if the AppUseIntent attribute has at least one response whose value is Social or
 * SocialAndDating.
 */
fun User?.hasAppUseIntentAttribute(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.Social.value || response.value == AppUseIntentOption.SocialAndDating.value
    } != null
}

/**
 * True if any AppUseIntent response has the SocialAndDating value.
 */
fun User?.isSocialAndDating(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.SocialAndDating.value
    } != null
}

/**
 * True whenever a Social response is present, whatever other responses the attribute also holds.
 */
fun User?.isSocialOnly(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.Social.value
    } != null
}
