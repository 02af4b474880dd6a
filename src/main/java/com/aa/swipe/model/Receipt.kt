/*
 * Carries a payment receipt and copies it through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in exactly that order,
 * so both must change together. The nullable renewal amount is written as an int flag, followed by
 * the float only when it is present.
 */
package com.aa.swipe.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Receipt(
    @Json(name = "orderNumber")
    val orderNumber: Long,
    @Json(name = "orderTotal")
    val orderTotal: Float,
    @Json(name = "orderTotalWithSalesTax")
    val orderTotalWithTax: Float,
    @Json(name = "salesTaxAmount")
    val salesTax: Float,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "paymentDate")
    val paymentDate: String?,
    @Json(name = "renewalDate")
    val renewalDate: String?,
    @Json(name = "renewalAmount")
    val renewalAmount: Float?,
    @Json(name = "paymentType")
    val paymentType: String,
    @Json(name = "disclaimer")
    var disclaimer: ArrayList<String>,
    @Json(name = "taxTerms")
    val taxTerms: ArrayList<String>,
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit =
        dest.run {
            writeLong(orderNumber)
            writeFloat(orderTotal)
            writeFloat(orderTotalWithTax)
            writeFloat(salesTax)
            writeString(referenceNumber)
            writeString(paymentDate)
            writeString(renewalDate)
            // Presence flag followed by the value when the renewal amount is set
            renewalAmount.run {
                when (this) {
                    // For null, only the flag is written; the reader then reads no float.
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeFloat(this)
                    }
                }
            }
            writeString(paymentType)
            writeStringList(disclaimer)
            writeStringList(taxTerms)
        }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Parcelable lookup finds the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = Creator()
    }

    class Creator : Parcelable.Creator<Receipt> {
        override fun createFromParcel(
            parcel: Parcel,
        ): Receipt =
            parcel.run {
                // Arguments follow the write order. The !! on referenceNumber, paymentType and
                // both lists throws NullPointerException if the parcel holds null at that
                // position.
                Receipt(
                    readLong(),
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readString()!!,
                    readString(),
                    readString(),
                    when (readInt()) {
                        // Any nonzero flag means a float follows, matching the 1 written for a
                        // present amount.
                        0 -> null
                        else -> readFloat()
                    },
                    readString()!!,
                    createStringArrayList()!!,
                    createStringArrayList()!!,
                )
            }

        override fun newArray(
            size: Int,
        ): Array<Receipt?> = arrayOfNulls(size)
    }
}
