/*
 * Pairs a game's metadata with its deck, read from the JSON keys "game" and "deck". A missing deck
 * becomes a GameDeck with an empty id. The parcel form is the metadata's record followed directly
 * by the deck's record, so createFromParcel must read them in the same order that writeToParcel
 * writes them.
 */
package com.aa.swipe.model.game

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Game(
    @Json(name = "game")
    val gameMetaData: GameMetaData,
    @Json(name = "deck")
    val deck: GameDeck = GameDeck("")
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            return Game(
                GameMetaData.CREATOR.createFromParcel(parcel),
                GameDeck.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Game?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        gameMetaData.writeToParcel(dest, flags)
        deck.writeToParcel(dest, flags)
    }
}
