/*
 * Holds a voice prompt's transcription, transcription score, duration and waveform samples. The
 * JSON form goes through a generated Moshi adapter, and the class can be passed between Android
 * components as a Parcelable. writeToParcel and ParcelCreator must handle the fields in the same
 * order, with a presence flag before each nullable double. Derived properties expose the duration
 * in whole seconds and a normalized copy of the waveform.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import app.audio.waveform.WaveformNormalizer

/**
 * The JSON key waveForm fills waveFormValues. Its default empty array applies only when that
 * argument is omitted, not when the JSON value is null.
 */
@JsonClass(generateAdapter = true)
data class VoicePromptMetadata(
    @Json(name = "transcription") val transcription: String?,
    @Json(name = "transcriptionScore") val transcriptionScore: Double?,
    @Json(name = "durationInSeconds") val durationInSeconds: Double?,
    @Json(name = "waveForm") val waveFormValues: DoubleArray? = DoubleArray(0),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoicePromptMetadata> = ParcelCreator()
    }

    /**
     * Computed again on every read. toMutableList copies the samples, so waveFormValues itself is
     * not changed.
     */
    internal val resampledWaveForm: DoubleArray?
        get() {
            val waveForm = waveFormValues ?: return null
            return with(WaveformNormalizer) { waveForm.toMutableList().normalize() }.toDoubleArray()
        }

    /** The answer's length in whole seconds (the portals card's duration label); null when unknown. */
    val duration: Int?
        get() = durationInSeconds?.toInt()

    /**
     * Nothing in the parcel needs special handling such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Equality and hashing only consider the waveform values
    override fun equals(other: Any?): Boolean {
        // Transcription, score and duration are ignored. For example, two instances both holding
        // [0.1, 0.2] are equal even when their transcriptions differ, and two null waveforms are
        // equal.
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as VoicePromptMetadata

        if (waveFormValues != null) {
            if (other.waveFormValues == null) return false
            if (!waveFormValues.contentEquals(other.waveFormValues)) return false
        } else if (other.waveFormValues != null) return false

        return true
    }

    /**
     * Matches equals: the hash is built only from the waveform's contents, and a null waveform
     * gives 0.
     */
    override fun hashCode(): Int = waveFormValues?.contentHashCode() ?: 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here must match the read order in createFromParcel.
        dest.writeString(transcription)
        if (transcriptionScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transcriptionScore)
        }
        if (durationInSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(durationInSeconds)
        }
        // writeDoubleArray records null, so createDoubleArray can return null on the reading side.
        dest.writeDoubleArray(waveFormValues)
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    class ParcelCreator : Parcelable.Creator<VoicePromptMetadata> {
        // Each nullable double is preceded by a presence flag
        override fun createFromParcel(parcel: Parcel) =
            VoicePromptMetadata(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.createDoubleArray(),
            )

        override fun newArray(size: Int) = arrayOfNulls<VoicePromptMetadata?>(size)
    }
}
