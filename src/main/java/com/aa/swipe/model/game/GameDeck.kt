/*
 * Holds a deck id and its prompts, read from JSON by the generated adapter and parcelled as a
 * Parcelable. The id has no default, while prompts default to an empty list. writeToParcel writes
 * the id, the prompt count and then each prompt, and createFromParcel reads that same layout back.
 */
package com.aa.swipe.model.game

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameDeck(
    @Json(name = "id")
    val id: String,
    @Json(name = "prompts")
    val prompts: List<GamePrompt> = mutableListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GameDeck> {
        override fun createFromParcel(parcel: Parcel): GameDeck {
            val id = parcel.readString()!!
            // The count tells how many GamePrompt records follow in the parcel; it must match what
            // writeToParcel wrote, or later reads fall out of step.
            val size = parcel.readInt()
            val prompts = ArrayList<GamePrompt>(size)
            repeat(size) {
                prompts.add(GamePrompt.CREATOR.createFromParcel(parcel))
            }
            return GameDeck(id, prompts)
        }

        override fun newArray(size: Int): Array<GameDeck?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(prompts.size)
        prompts.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
