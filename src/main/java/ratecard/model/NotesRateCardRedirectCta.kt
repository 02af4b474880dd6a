/*
 * Parcelable redirect call-to-action for a rate card, with four string fields written and read in
 * a fixed order. Title and rateCardName must be non-null, while subtitle and divider text may be
 * null.
 */
package ratecard.model

import android.os.Parcel
import android.os.Parcelable

data class NotesRateCardRedirectCta(
    val title: String,
    val subTitle: String?,
    val ctaDividerText: String?,
    val rateCardName: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(ctaDividerText)
        dest.writeString(rateCardName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotesRateCardRedirectCta> = RedirectCtaCreator()

        class RedirectCtaCreator : Parcelable.Creator<NotesRateCardRedirectCta> {
            // Reads in the same order as writeToParcel. A null title or rateCardName makes the
            // non-null assertion throw.
            override fun createFromParcel(parcel: Parcel) =
                NotesRateCardRedirectCta(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<NotesRateCardRedirectCta>(size)
        }
    }
}
