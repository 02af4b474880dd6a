/*
 * Rate card model made Parcelable by hand. writeToParcel and RateCardCreator must read and write
 * the same fields in the same order. Nested offer types write themselves, a count prefixes the
 * package list, and an int flag marks whether a redirect CTA is present.
 */
package ratecard.model

import android.os.Parcel
import android.os.Parcelable
import app.subscribe.ratecard.OfferCategory
import app.subscribe.ratecard.OfferHeader
import app.subscribe.ratecard.OfferId
import app.subscribe.ratecard.OfferPackage
import java.util.Date

data class NotesRateCard(
    val id: OfferId,
    val category: OfferCategory,
    val header: OfferHeader,
    val packages: List<OfferPackage>,
    val currencyCode: String,
    val redirectCta: NotesRateCardRedirectCta?,
    val offerEndsAt: Date? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order here must match the read order in createFromParcel, or every later field is
        // misread.
        id.writeToParcel(dest, flags)
        // The category is stored by its enum name and restored with valueOf, so renaming a
        // constant breaks parcels already written.
        dest.writeString(category.name)
        header.writeToParcel(dest, flags)
        // The size is written first so the reader knows how many packages follow.
        dest.writeInt(packages.size)
        packages.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(currencyCode)
        // Writes 1 and then the CTA when present, or only 0 when absent.
        redirectCta?.let {
            dest.writeInt(1)
            redirectCta.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // A null end date is written as null and read back as null.
        dest.writeSerializable(offerEndsAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotesRateCard> = RateCardCreator()

        class RateCardCreator : Parcelable.Creator<NotesRateCard> {
            override fun createFromParcel(parcel: Parcel): NotesRateCard {
                val id = OfferId.CREATOR.createFromParcel(parcel)
                // A null name fails here, and valueOf throws on a name with no matching constant.
                val category = OfferCategory.valueOf(parcel.readString()!!)
                val header = OfferHeader.CREATOR.createFromParcel(parcel)
                val packageSize = parcel.readInt()
                val packages: MutableList<OfferPackage> = ArrayList<OfferPackage>(packageSize).apply {
                    for (i in 0 until packageSize) {
                        add(OfferPackage.CREATOR.createFromParcel(parcel))
                    }
                }
                val currencyCode = parcel.readString()!!
                // Any nonzero flag means a CTA follows, matching the 1 written above.
                val redirectCta: NotesRateCardRedirectCta? = parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> NotesRateCardRedirectCta.CREATOR.createFromParcel(parcel)
                    }
                }
                val offerEndsAt = parcel.readSerializable() as Date?
                return NotesRateCard(
                    id,
                    category,
                    header,
                    packages,
                    currencyCode,
                    redirectCta,
                    offerEndsAt
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<NotesRateCard>(size)
        }
    }
}
