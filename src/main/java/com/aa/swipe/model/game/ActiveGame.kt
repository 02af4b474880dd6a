/*
 * Holds a game's id, name and prompts, read from JSON through the generated Moshi adapter and
 * passed between Android components as a Parcelable. writeToParcel writes the id, the name, the
 * prompt count and then each prompt. createFromParcel reads them back in exactly that order, so
 * the two methods must change together.
 */
package com.aa.swipe.model.game

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ActiveGame(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "prompts")
    val prompts: List<GamePrompt> = listOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ActiveGame> {
        override fun createFromParcel(parcel: Parcel): ActiveGame {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // This is the count that writeToParcel wrote; it says how many GamePrompt records
            // follow, and a count of zero gives an empty list.
            val size = parcel.readInt()
            val prompts = ArrayList<GamePrompt>(size)
            repeat(size) {
                prompts.add(GamePrompt.CREATOR.createFromParcel(parcel))
            }
            return ActiveGame(id, name, prompts)
        }

        override fun newArray(size: Int): Array<ActiveGame?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(prompts.size)
        prompts.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
