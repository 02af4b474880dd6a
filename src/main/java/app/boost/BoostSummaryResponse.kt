/*
 * Holds the texts for a boost summary screen, plus optional one-click purchase fields, and turns
 * them into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. The two checks tell callers whether the one-click purchase ids
 * and texts are all present.
 */
package app.boost

import android.os.Parcelable
import com.aa.swipe.model.BaseModel

data class BoostSummaryResponse(
    val perUnitDescription: String,
    val title: String,
    val subTitle: String,
    val actionCtaTitle: String,
    val exitCtaTitle: String,

    val oneClickPurchaseRefId: String? = null,
    val oneClickPurchaseAppRateCardKey: Int? = null,
    val oneClickPurchaseProductId: String? = null,
    val oneClickPurchaseCtaText: String? = null,
    val oneClickPurchaseDividerText: String? = null,
    val oneClickPurchaseDisclaimerText: String? = null,
): BaseModel(), Parcelable {

    /**
     * Returns 0 because only strings and ints are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Order written: five required strings, the ref id, then a flag and key, then four optional
     * strings. Changing this order without changing createFromParcel would shift every later
     * field.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(perUnitDescription)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(actionCtaTitle)
        dest.writeString(exitCtaTitle)
        dest.writeString(oneClickPurchaseRefId)
        // presence flag, followed by the value when present
        if (oneClickPurchaseAppRateCardKey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(oneClickPurchaseAppRateCardKey)
        }
        dest.writeString(oneClickPurchaseProductId)
        dest.writeString(oneClickPurchaseCtaText)
        dest.writeString(oneClickPurchaseDividerText)
        dest.writeString(oneClickPurchaseDisclaimerText)
    }

    /**
     * Each text must be non-null and non-blank, so a CTA of " " makes this false.
     */
    fun isOneClickPurchaseTextComplete() : Boolean {
        return oneClickPurchaseCtaText.isNullOrBlank().not() &&
                oneClickPurchaseDividerText.isNullOrBlank().not() &&
                oneClickPurchaseDisclaimerText.isNullOrBlank().not()
    }

    /**
     * Checks only for null, so an empty ref id or product id still counts as available.
     */
    fun isOneClickPurchaseAvailable(): Boolean {
        return oneClickPurchaseRefId != null &&
                oneClickPurchaseAppRateCardKey != null &&
                oneClickPurchaseProductId != null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoostSummaryResponse> {
            override fun createFromParcel(parcel: android.os.Parcel): BoostSummaryResponse {
                // A flag of 0 gives a null key without reading more; otherwise the next int is
                // read, so a key of 7 written as 1, 7 comes back as 7.
                return BoostSummaryResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            // Slots start null and are filled by the platform.
            override fun newArray(size: Int) = arrayOfNulls<BoostSummaryResponse>(size)
        }
    }
}
