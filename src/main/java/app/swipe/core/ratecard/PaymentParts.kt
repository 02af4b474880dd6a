package app.swipe.core.ratecard

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/** The membership tier a rate card sells, under this core's name. */
typealias RateCardType = swipe.app.core.ratecard.MemberTier

/** Base of the card-payment screen: the other version's base (its subscriptions end with it; it names its screen). */
typealias BaseRateCardActivity = com.aa.swipe.base.AppBaseActivity

/** What the payment screen's buttons call. */
interface PaymentHandler {
    fun onContinueClicked()
    fun onChangeCardClicked()
    fun onCloseClicked()
}

/**
 * The card form's values (two-way with its fields): number, holder, expiration MM/YYYY, CVN, zip,
 * and whether a saved card is used (one click). [notifyChange] puts changed values into the fields.
 */
class PaymentFormViewModel : BaseObservable() {
    val oneClick = MutableLiveData(false)
    val cardNumber = MutableLiveData("")
    val cardHolderName = MutableLiveData("")
    val expiration = MutableLiveData("")
    val cvn = MutableLiveData("")
    val zipCode = MutableLiveData("")
}

/** The rate card's tier as the payment form shows it. */
class RateCardViewModel(val type: RateCardType)
