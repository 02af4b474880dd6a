package com.aa.swipe.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A card saved for one-click payment: its masked number, holder and expiration. */
@Parcelize
class Payment(
    val accountNumberMasked: String?,
    val accountHolderName: String?,
    val expirationMonth: Int,
    val expirationYear: Int,
) : Parcelable
