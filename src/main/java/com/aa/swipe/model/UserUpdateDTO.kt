/*
 * Holds a mutable set of profile changes that Moshi serialises to JSON and that can also be passed
 * through a Parcel. Because id is Transient, Moshi leaves it out of the JSON, but it is still
 * written to the parcel. The parcel format is hand-written: nullable nested objects and lists are
 * preceded by an int flag, 0 for null and 1 for present. Lists are written as a count followed by
 * their elements. createFromParcel reads the same sequence by position, so the writes and the
 * constructor arguments must stay in the same order.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.api.dto.GenderSearchCriteria
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(
    generateAdapter = true
)
data class UserUpdateDTO(
    @Transient var id: String? = null,
    @Json(name = "firstName") var name: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "gender") var gender: Gender? = null,
    @Json(name = "searchCriteria") var genderSearchCriteria: GenderSearchCriteria? = null,
    @Json(name = "birthDate") var birthdate: Date? = null,
    @Json(name = "occupation") var occupation: String? = null,
    @Json(name = "education") var education: String? = null,
    @Json(name = "faithStatement") var faithStatement: String? = null,
    @Json(name = "essay") var aboutMe: String? = null,
    @Json(name = "genderIdentities") var genderIdentities: List<Int>? = null,
    @Json(name = "rootsNames") var roots: List<String>? = null,
    @Json(name = "denominationNames") var denominations: List<String>? = null,
    @Json(name = "userProfileAttributes") var userProfileSettings: List<ProfileSettingOption>? = null

) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserUpdateDTO> =
            object : Parcelable.Creator<UserUpdateDTO> {
                override fun createFromParcel(source: Parcel): UserUpdateDTO {
                    // The arguments are positional and follow the constructor order, so the first
                    // three strings are id, name and email.
                    return UserUpdateDTO(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else Gender.valueOf(source.readString()!!),
                        if ((source.readInt() == 0)) null else GenderSearchCriteria.CREATOR.createFromParcel(source),
                        source.readSerializable() as Date?,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if ((source.readInt() == 0)) null else ArrayList<Int>().apply {
                            // This reads the count, then that many ints, mirroring the
                            // gender-identity block in writeToParcel.
                            val size = source.readInt()
                            for (index in 0 until size) {
                                add(source.readInt())
                            }
                        },
                        source.createStringArrayList(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else ArrayList<ProfileSettingOption>().apply {
                            // Each setting is rebuilt directly through
                            // ProfileSettingOption.CREATOR, because the writer stores no class
                            // name before each element.
                            val size = source.readInt()
                            for (index in 0 until size) {
                                add(ProfileSettingOption.CREATOR.createFromParcel(source))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<UserUpdateDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0, so no file descriptors are declared.
     */
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(email)
        // The presence flag comes first, and the enum name is written only when the flag is 1.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(gender?.name)
        }
        if (genderSearchCriteria == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The criteria are written inline without a type tag, so the reader must call
            // GenderSearchCriteria.CREATOR directly after seeing the flag.
            genderSearchCriteria?.writeToParcel(dest, flags)
        }
        // writeSerializable accepts null and the reader casts the result to Date?, so a missing
        // birthdate needs no flag.
        dest.writeSerializable(birthdate)
        dest.writeString(occupation)
        dest.writeString(education)
        dest.writeString(faithStatement)
        dest.writeString(aboutMe)
        // For example, [3, 7] is written as the ints 1, 2, 3 and 7: the flag, the size, then each
        // value.
        if (genderIdentities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = genderIdentities?.size
            if (size != null) {
                dest.writeInt(size)
                for (index in genderIdentities.orEmpty()) {
                    dest.writeInt(index)
                }
            }
        }
        // writeStringList records null as a negative length, so createStringArrayList returns null
        // and no separate flag is needed.
        dest.writeStringList(roots)
        dest.writeStringList(denominations)

        // This uses the same flag-and-count layout as the gender identities, but each element
        // writes itself with its own writeToParcel.
        if (userProfileSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = userProfileSettings?.size
            if (size != null) {
                dest.writeInt(size)
                for (entity in userProfileSettings.orEmpty()) {
                    entity.writeToParcel(dest, flags)
                }
            }
        }
    }
}
