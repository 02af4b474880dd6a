/*
 * Holds a list of prompts, an optional result limit and a total count. Moshi builds it from JSON,
 * and it travels between Android components as a Parcelable. The parcel layout is: a presence flag
 * with an optional maxResults, then totalItems, then the item count, then each Prompts in its own
 * layout. createFromParcel must read fields in exactly this order.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class SelectPromptsResponse(
    @Json(name = "maxResults") val maxResults: Int?,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "items") val prompts: List<Prompts> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A leading 0 marks a missing value, 1 is followed by the value
            if (maxResults == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxResults)
            }
            writeInt(totalItems)
            // The count goes first so the reader knows how many entries to rebuild.
            writeInt(prompts.size)
            prompts.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectPromptsResponse> {
        const val DEFAULT_MAX_FILTERS = 3

        override fun createFromParcel(parcel: Parcel): SelectPromptsResponse {
            return with(parcel) {
                // Named arguments are evaluated in the order written, so the flag is read before
                // the value it guards. For example, flag 1 followed by 5 gives maxResults 5, while
                // flag 0 gives null and reads nothing more.
                SelectPromptsResponse(
                    maxResults = if (readInt() == 0) null else readInt(),
                    totalItems = readInt(),
                    prompts = readInt().let { count ->
                        ArrayList<Prompts>(count).apply {
                            repeat(count) {
                                add(Prompts.CREATOR.createFromParcel(this@with))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<SelectPromptsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
