/*
 * Holds a game's name, id, rules, participation status, snooze date, new-set flag and snooze
 * count, decoded from JSON by Moshi and carried between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order: name, id,
 * rule count and rules, status name, snooze date, flag, snooze count. Adding or reordering a field
 * means changing both sides together.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

@JsonClass(generateAdapter = true)
data class GameMetaData(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: String,
    @Json(name = "rules") val rules: List<GameRule> = mutableListOf(),
    @Json(name = "status") val status: GameParticipationStatus = GameParticipationStatus.NoUserSelection,
    @Json(name = "snoozeUntilDateTime") val snoozeUntilDateTime: Date? = null,
    @Json(name = "isNewSet") val isNewSet: Boolean = false,
    @Json(name = "currentSnoozeCount") val currentSnoozeCount: Int = 0,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.id)
        // The count is written first so the reader knows how many rule entries follow.
        dest.writeInt(this.rules.size)
        for (i in rules.indices) {
            dest.writeParcelable(this.rules[i], flags)
        }
        // Status is stored by constant name and restored with valueOf, so renaming a constant
        // breaks reading of any parcel that holds the old name.
        dest.writeString(this.status.name)
        dest.writeSerializable(this.snoozeUntilDateTime)
        // The flag is encoded as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isNewSet) 1 else 0)
        dest.writeInt(this.currentSnoozeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GameMetaData> = Creator()
    }

    class Creator : Parcelable.Creator<GameMetaData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): GameMetaData {
            val name = source.readString()
            val id = source.readString()

            val rulesCount = source.readInt()
            val rules = ArrayList<GameRule?>(rulesCount)
            for (i in 0 until rulesCount) {
                // Rules are loaded with this class's class loader. The list is typed as nullable
                // because readParcelable may return null, and it is cast unchecked when the object
                // is built.
                rules.add(source.readParcelable(GameMetaData::class.java.classLoader))
            }

            val status = GameParticipationStatus.valueOf(source.readString()!!)
            val snoozeUntilDateTime = source.readSerializable() as Date?
            val isNewSet = source.readInt() != 0
            val currentSnoozeCount = source.readInt()
            return GameMetaData(
                name = name!!,
                id = id!!,
                rules = rules as List<GameRule>,
                status = status,
                snoozeUntilDateTime = snoozeUntilDateTime,
                isNewSet = isNewSet,
                currentSnoozeCount = currentSnoozeCount,
            )
        }

        override fun newArray(size: Int): Array<GameMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
