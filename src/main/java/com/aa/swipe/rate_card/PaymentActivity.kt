/*
 * Collects card details or uses a saved card for one selected package, works out the total with
 * tax, encrypts the card data and posts a payment, then hands off to a receipt screen. On creation
 * it reads the package, rate card type, impression id and optional saved card from the intent,
 * binds a form view model and starts an identify request for the encryption key; pressing Continue
 * before that key arrives shows an error that closes the screen. Text watchers, attached in
 * onResume and removed in onPause, format the card number and expiry and trigger tax lookups. Each
 * taxes response sets totalPrize, which becomes the charged amount. A saved card puts the form in
 * one-click mode, and pressing back or close from manual entry returns to the saved card instead
 * of closing.
 */
package com.aa.swipe.rate_card

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import app.swipe.core.analytics.AnalyticsTracker
import app.swipe.core.analytics.events.AnalyticsEventBuilder
import app.swipe.core.analytics.events.AnalyticsEventType
import app.swipe.core.analytics.events.AnalyticsKeys
import app.swipe.core.api.ApiClient
import app.swipe.core.api.DataResponse
import app.swipe.core.api.requests.IdentifyRequest
import app.swipe.core.api.requests.TaxesRequest
import app.swipe.core.databinding.ActivityPaymentBinding
import app.swipe.core.device.DeviceInfo
import app.swipe.core.messages.ErrorTemplate
import app.swipe.core.network.NetworkConfig
import app.swipe.core.network.PaymentEncryption
import app.swipe.core.ratecard.BaseRateCardActivity
import app.swipe.core.ratecard.PaymentFormViewModel
import app.swipe.core.ratecard.PaymentHandler
import app.swipe.core.ratecard.RateCardType
import app.swipe.core.ratecard.RateCardViewModel
import app.swipe.core.session.UserSession
import app.swipe.core.util.UrlUtils

import androidx.appcompat.app.AlertDialog

import com.aa.swipe.webview.WebViewActivity
import com.aa.swipe.data.request.PaymentRequest
import com.aa.swipe.data.response.IdentifyResponse
import com.aa.swipe.data.response.PaymentResponse
import com.aa.swipe.model.Error
import com.aa.swipe.model.Package
import com.aa.swipe.model.Payment
import com.aa.swipe.model.Receipt
import com.aa.swipe.model.Taxes
import com.affinityapps.twozerofour.R

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.Locale

import javax.inject.Provider

/**
 * Credit card payment screen for a selected rate card package.
 */
class PaymentActivity : BaseRateCardActivity(), PaymentHandler {

    companion object {
        private const val EXTRA_IMPRESSION_ID = "impressionId"
        private const val EXTRA_PACKAGE = "selectedPackage"
        private const val EXTRA_PAYMENT = "payment"
        private const val EXTRA_TYPE = "rateCardType"
        /**
         * Saved as true by onSaveInstanceState, so a recreated instance finds it in onCreate and
         * finishes itself right after setup.
         */
        private const val NEED_TO_RECONSTRUCT = "needToReconstruct"
        /**
         * Matched in onActivityResult, where any result from the receipt screen closes this one
         * with RESULT_OK.
         */
        private const val RECEIPT_REQUEST_CODE = 1244

        fun createIntent(
            context: Context,
            selectedPackage: Package,
            rateCardType: RateCardType,
            impressionId: String,
            payment: Payment?
        ): Intent {
            // The rate card type travels as its int value and is turned back into the enum in
            // onCreate.
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra(EXTRA_PACKAGE, selectedPackage)
            intent.putExtra(EXTRA_TYPE, rateCardType.value)
            intent.putExtra(EXTRA_IMPRESSION_ID, impressionId)
            // A saved card without a masked number is not attached, so onCreate sees null and the
            // screen offers manual entry only.
            if (payment != null && payment.accountNumberMasked != null) {
                intent.putExtra(EXTRA_PAYMENT, payment)
            }
            return intent
        }
    }

    private lateinit var impressionId: String
    /**
     * Filled by onIdentifyResponse and read by buildPaymentRequest through a non-null assertion;
     * onContinueClicked checks it for null or empty before building a request.
     */
    private var keyToEncrypt: String? = null
    /**
     * Shared by onContinueClicked and onChangeCardClicked, so a tap on either within 500 ms of the
     * last accepted tap on either is ignored.
     */
    private var lastClickedTime: Long = 0
    /**
     * Read only in buildPaymentRequest, where get() supplies the platform header value used in
     * every encryption call.
     */
    lateinit var networkConfig: Provider<NetworkConfig>
    /**
     * Non-null means a saved card exists; onTaxesResponse sets it to null when the server reports
     * a missing postal code, which turns off the return-to-saved-card path in back and close.
     */
    private var payment: Payment? = null
    private lateinit var rateCardType: RateCardType
    private lateinit var selectedPackage: Package
    /**
     * Created in onCreate, which runs before onResume attaches it, so it is initialised by the
     * time it is added.
     */
    private lateinit var textChangeListener: ExpirationTextWatcher
    /**
     * Set only in onTaxesResponse as price plus tax, and sent as the amount by
     * buildPaymentRequest; it is 0 until the first taxes response arrives.
     */
    private var totalPrize: Float = 0f

    /**
     * The first access calls setContentView, so the layout is inflated on the first use of
     * binding, which is the setHandler call in onCreate.
     */
    private val binding: ActivityPaymentBinding by lazy {
        DataBindingUtil.setContentView<ActivityPaymentBinding>(this, R.layout.activity_payment)
    }

    private val TAG = "PaymentActivity"

    // Recalculates taxes once a zip code has been entered, otherwise shows the price without tax
    private val zipCodeWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Fires the lookup from the fifth character on, so each further keystroke starts
            // another request; for example, "9021" shows the untaxed price and "90210" asks for
            // taxes.
            if ((binding.rateCardCcForm.ccZipCode.text ?: "").length > 4) {
                fetchTaxes(binding.rateCardCcForm.ccZipCode.text.toString())
            } else {
                binding.disclaimerTotal.text =
                    getString(R.string.payment_total_price_without_tax, selectedPackage.price)
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Inserts a space after each group of four digits while typing forward
    private val creditCardWatcher = object : TextWatcher {
        private var currentCount = 0
        private var previousCount = 0

        override fun afterTextChanged(editable: Editable?) {
            val length = (binding.rateCardCcForm.ccNumber.text ?: "").length
            currentCount = length
            // Comparing with the length saved in beforeTextChanged means deletions never add a
            // space; typing the fourth digit gives "1234 ", and the append re-enters this watcher
            // at length 5, which is not a trigger length, so it does not loop.
            if (previousCount < length && (length == 4 || length == 9 || length == 14) && editable != null) {
                editable.append(" ")
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            previousCount = (binding.rateCardCcForm.ccNumber.text ?: "").length
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    fun clearErrors() {
        // Called first by validateForm so that only the error found by the current check is shown.
        binding.rateCardCcForm.ccNumber.error = null
        binding.rateCardCcForm.ccName.error = null
        binding.rateCardCcForm.ccExp.error = null
        binding.rateCardCcForm.ccCnv.error = null
        binding.rateCardCcForm.ccZipCode.error = null
    }

    fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = window.currentFocus
        // Skipped when no view holds focus, since there is no window token to pass.
        if (manager.isActive && currentFocus != null) {
            manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    fun requestEncryptionKey() {
        // A failed request is only logged, leaving keyToEncrypt null so that Continue shows the
        // load-failed dialog.
        val disposable = ApiClient.getInstance().execute(IdentifyRequest())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dataResponse -> onIdentifyResponse(dataResponse.data as IdentifyResponse) },
                { e -> timber.log.Timber.e(e) })
        addDisposable(disposable)
    }

    fun buildPaymentRequest(): PaymentRequest {
        val platform = networkConfig.get().platformHeaderValue.lowercase()
        val appSecret = getString(R.string.appSecret)
        val deviceId: String = DeviceInfo.getInstance().mAdvertisingId
        // One session key is derived per request from the identify key, lowercased platform, app
        // secret and advertising id, and the same key is passed to every encrypt call below.
        val sessionKey = PaymentEncryption.createSessionKey(keyToEncrypt!!, platform, appSecret, deviceId, null)
        val builder = PaymentRequest.Builder()
        val form = binding.form!!
        // In one-click mode only the encrypted "TRUE" flag is sent in place of card fields.
        if (form.oneClick.value == true) {
            builder.setOneClick(
                PaymentEncryption.encrypt("true".uppercase(), platform, appSecret, deviceId, sessionKey)
            )
        } else {
            // Relies on validateForm having accepted the expiry, which guarantees exactly one
            // slash, so index 0 is the month and index 1 the year.
            val expiration = form.expiration.value!!.split("/")
            val cardNumber = PaymentEncryption.encrypt(
                form.cardNumber.value!!.replace(" ", ""), platform, appSecret, deviceId, sessionKey
            )
            val month = PaymentEncryption.encrypt(expiration[0], platform, appSecret, deviceId, sessionKey)
            val year = PaymentEncryption.encrypt(expiration[1], platform, appSecret, deviceId, sessionKey)
            val cvn = PaymentEncryption.encrypt(form.cvn.value!!, platform, appSecret, deviceId, sessionKey)
            val name = PaymentEncryption.encrypt(form.cardHolderName.value!!, platform, appSecret, deviceId, sessionKey)
            val zipCode = PaymentEncryption.encrypt(form.zipCode.value!!, platform, appSecret, deviceId, sessionKey)
            val oneClick = PaymentEncryption.encrypt("false".uppercase(), platform, appSecret, deviceId, sessionKey)
            builder.setCardNumber(cardNumber)
            builder.setCardHolderName(name)
            builder.setExpirationMonth(month)
            builder.setExpirationYear(year)
            builder.setCvn(cvn)
            builder.setZipCode(zipCode)
            builder.setOneClick(oneClick)
        }
        // Amount, product id and impression id are set without passing through encrypt.
        builder.setAmount(totalPrize)
        builder.setProductId(selectedPackage.vendorProductId)
        builder.setImpressionId(impressionId)
        return builder.build()
    }

    fun fetchTaxes(zipCode: String?) {
        val apiClient = ApiClient.getInstance()
        val disposable = apiClient.execute(TaxesRequest(zipCode, selectedPackage.vendorProductId, impressionId))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dataResponse -> onTaxesResponse(dataResponse) },
                { e -> timber.log.Timber.e(e) })
        addDisposable(disposable)
    }

    fun validateForm(): Boolean {
        // One-click skips all field checks because the saved card supplies the data.
        if (binding.form!!.oneClick.value == true) {
            return true
        }
        clearErrors()
        // Checks run in field order and only the first failure gets an error and focus; for
        // example, a valid number with an empty name flags only the name field.
        if ((binding.form?.cardNumber?.value?.length ?: 0) < 15) {
            binding.rateCardCcForm.ccNumber.error = getString(R.string.payment_credit_card_error)
            binding.rateCardCcForm.ccNumber.requestFocus()
        } else if ((binding.form?.cardHolderName?.value ?: "").isEmpty()) {
            binding.rateCardCcForm.ccName.error = getString(R.string.payment_name_error)
            binding.rateCardCcForm.ccName.requestFocus()
        } else if ((binding.form?.expiration?.value ?: "").isEmpty()
            || !isExpirationValid(binding.form?.expiration?.value!!)
        ) {
            binding.rateCardCcForm.ccExp.error = getString(R.string.payment_exp_error)
            binding.rateCardCcForm.ccExp.requestFocus()
        } else if ((binding.form?.cvn?.value ?: "").length < 3) {
            binding.rateCardCcForm.ccCnv.error = getString(R.string.payment_cvn_error)
            binding.rateCardCcForm.ccCnv.requestFocus()
        } else if ((binding.form?.zipCode?.value ?: "").isEmpty()) {
            binding.rateCardCcForm.ccZipCode.error = getString(R.string.payment_zip_error)
            binding.rateCardCcForm.ccZipCode.requestFocus()
        } else {
            return true
        }
        return false
    }

    override fun onContinueClicked() {
        // Ignores a second tap within 500 ms of the last accepted one, so a double tap does not
        // send two payments.
        if (SystemClock.elapsedRealtime() - lastClickedTime < 500L) {
            return
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        // showErrorDialog is called with exitOnClose true, so tapping OK closes the screen.
        if (keyToEncrypt.isNullOrEmpty()) {
            showErrorDialog(true, getString(R.string.load_failed_message))
            return
        }
        if (validateForm()) {
            trackEvent(AnalyticsEventType.PURCHASE_INITIATED, impressionId)
            val disposable = ApiClient.getInstance().execute(buildPaymentRequest())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    binding.continueBtn.isEnabled = false
                    binding.progressIndicator.visibility = View.VISIBLE
                }
                .subscribe({ dataResponse ->
                    binding.progressIndicator.visibility = View.GONE
                    val response = dataResponse.data as PaymentResponse
                    // On success the button stays disabled while the receipt screen opens; only
                    // failures re-enable it.
                    if (response.isSuccess && response.receipt != null) {
                        onPaymentSuccess(response.receipt!!)
                    } else {
                        binding.continueBtn.isEnabled = true
                        showPaymentError(response.errors)
                    }
                }, { e ->
                    binding.continueBtn.isEnabled = true
                    binding.progressIndicator.visibility = View.GONE
                    showPaymentError(null)
                    timber.log.Timber.e(e)
                })
            addDisposable(disposable)
        }
    }

    // Accepts MM/YYYY with a year below seven years from now
    fun isExpirationValid(exp: String): Boolean {
        var valid = false
        // Splitting "12/2030" gives two parts; "12" or "1/2/3" fail here and return false.
        if (exp.contains("/") && exp.split("/").size == 2) {
            try {
                val parts = exp.split("/")
                // A non-numeric part such as "ab/cd" throws NumberFormatException, which is caught
                // below so the method returns false.
                val month = parts[0].toInt()
                val year = parts[1].toInt()
                var maxYear = Calendar.getInstance().get(Calendar.YEAR)
                // Year above 1000 rejects two-digit years, so "12/30" fails; with the current year
                // Y, the year must also be below Y plus 7.
                if (month in 1..12 && year > 1000) {
                    maxYear += 7
                    if (year < maxYear) {
                        valid = true
                    }
                }
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
        }
        return valid
    }

    fun onTermsClicked() {
        startActivity(
            WebViewActivity.createLabeledIntent(
                this,
                getString(R.string.terms_of_use),
                UrlUtils.buildUrl(this, R.string.url_path_terms), true, false
            )
        )
    }

    override fun onChangeCardClicked() {
        if (SystemClock.elapsedRealtime() - lastClickedTime < 500L) {
            return
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        // Switches the form to manual entry and blanks the saved card's fields; notifyChange
        // pushes the new values to the bound views.
        binding.form!!.oneClick.value = false
        binding.form!!.cardHolderName.value = ""
        binding.form!!.cardNumber.value = ""
        binding.form!!.expiration.value = ""
        binding.form!!.notifyChange()
    }

    fun trackPaymentDismissed() {
        val map = HashMap<String, String>()
        map["RateCardImpressionId"] = impressionId
        AnalyticsTracker.getInstance().track(
            AnalyticsEventBuilder().setType(AnalyticsEventType.PAYMENT_DISMISSED).setProperties(map).build()
        )
    }

    override fun onCloseClicked() {
        // From manual entry with a saved card available, close goes back to the saved card instead
        // of leaving, and no dismissal is tracked.
        if (payment != null && binding.form!!.oneClick.value != true) {
            hideKeyboard()
            showSavedPayment()
            return
        }
        trackPaymentDismissed()
        finish()
    }

    fun showPaymentError(errors: Array<Error>?) {
        // The analytics message uses the first error's text, or an empty string when there are no
        // errors.
        trackEvent(
            AnalyticsEventType.PURCHASE_FAILED,
            impressionId,
            ErrorTemplate.PurchaseFailed.format(errors?.firstOrNull()?.displayMessage ?: "")
        )
        val builder = AlertDialog.Builder(this)
        // The dialog shows the first error's display message when present and falls back to the
        // generic load-failed text otherwise.
        if (!errors.isNullOrEmpty()) {
            if (!errors[0].displayMessage.isNullOrEmpty()) {
                builder.setMessage(errors[0].displayMessage)
            } else {
                builder.setMessage(getString(R.string.load_failed_message))
            }
        } else {
            builder.setMessage(getString(R.string.load_failed_message))
        }
        builder.setPositiveButton(android.R.string.ok, null)
        builder.create().show()
    }

    fun onPaymentSuccess(receipt: Receipt) {
        trackEvent(AnalyticsEventType.PURCHASE_COMPLETED, impressionId)
        UserSession.onPurchaseCompleted()
        startActivityForResult(
            ReceiptActivity.createIntent(this, rateCardType, receipt, selectedPackage.description),
            RECEIPT_REQUEST_CODE
        )
    }

    fun showErrorDialog(exitOnClose: Boolean, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message).setTitle(R.string.load_failed_title)
        // With exitOnClose true, confirming the dialog also finishes the activity.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            if (exitOnClose) {
                finish()
            }
        }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    fun trackEvent(type: AnalyticsEventType, impressionId: String?, errorMessage: String? = null) {
        val map = HashMap<String, String>()
        map[AnalyticsKeys.PAYMENT_TYPE] = "CreditCard"
        // Records "true", "false" or "null" as text, depending on the form's one-click value.
        map[AnalyticsKeys.ONE_CLICK] = binding.form?.oneClick?.value.toString()
        if (impressionId != null) {
            map[AnalyticsKeys.RATE_CARD_IMPRESSION_ID] = impressionId
        }
        if (errorMessage != null) {
            map[AnalyticsKeys.ERROR_MESSAGE] = errorMessage
        }
        // PREMIUM and ELITE count as subscriptions; every other type is reported as consumable.
        if (rateCardType == RateCardType.PREMIUM || rateCardType == RateCardType.ELITE) {
            map[AnalyticsKeys.PURCHASE_TYPE] = AnalyticsKeys.VALUE_SUBSCRIPTION
        } else {
            map[AnalyticsKeys.PURCHASE_TYPE] = AnalyticsKeys.VALUE_CONSUMABLE
        }
        map[AnalyticsKeys.ORIGIN] = getScreenName()
        AnalyticsTracker.getInstance().track(
            AnalyticsEventBuilder().setType(type).setProperties(map).build()
        )
    }

    fun onIdentifyResponse(response: IdentifyResponse) {
        // The key may arrive null or empty; onContinueClicked treats both as not loaded.
        keyToEncrypt = response.encryptionKey
    }

    // Fills the form with the saved card for a one click purchase
    fun showSavedPayment() {
        if (payment != null) {
            val form = binding.form
            if (form != null) {
                form.oneClick.value = true
                form.cardNumber.value = payment?.accountNumberMasked
                form.cardHolderName.value = payment?.accountHolderName ?: ""
                // Builds the expiry as month/year from the saved card.
                form.expiration.value = "${payment?.expirationMonth}/${payment?.expirationYear}"
                form.notifyChange()
                // Passes no zip code; onTaxesResponse handles the case where the server needs one.
                fetchTaxes(null)
            }
        }
    }

    /**
     * Also sent as the ORIGIN property of every trackEvent call.
     */
    override fun getScreenName(): String = TAG

    fun onTaxesResponse(dataResponse: DataResponse<Taxes>) {
        // A failed lookup only matters in one-click mode; in manual mode a failure falls through
        // to the branch below and shows the price with zero tax.
        if (binding.form!!.oneClick.value == true && !dataResponse.isSuccessful) {
            val errorMessage: String = dataResponse.errorMessage
            // A missing postal code drops the saved card and switches to manual entry so the user
            // can type a zip; any other error shows a dialog that closes the screen.
            if (errorMessage.contains("Missing postal code.")) {
                payment = null
                onChangeCardClicked()
            } else {
                showErrorDialog(true, getString(R.string.load_failed_message))
            }
        } else {
            totalPrize = selectedPackage.price
            val taxes = dataResponse.data
            if (taxes != null && taxes.terms.isNotEmpty()) {
                // Tax is added only when the response has terms; for example, price 9.99 with
                // totalTax 0.80 gives 10.79 and the with-tax text, while totalTax 0 gives the
                // zero-tax text.
                totalPrize += taxes.totalTax
                binding.disclaimerTotal.text = if (taxes.totalTax > 0f) {
                    getString(R.string.payment_total_price_with_tax, totalPrize, taxes.totalTax)
                } else {
                    getString(R.string.payment_total_price_with_zero_tax, totalPrize)
                }
            } else {
                binding.disclaimerTotal.text = getString(R.string.payment_total_price_with_zero_tax, totalPrize)
            }
        }
    }

    fun setupDisclaimers() {
        binding.disclaimerTotal.text = getString(R.string.payment_total_price_without_tax, selectedPackage.price)
        val disclaimer: String = if (rateCardType == RateCardType.PREMIUM || rateCardType == RateCardType.ELITE) {
            getString(R.string.payment_sub_disclaimer, selectedPackage.price, selectedPackage.count)
        } else {
            getString(R.string.payment_consumable_disclaimer)
        }
        // The terms link is the trailing words of the disclaimer, longer in Spanish
        val end = disclaimer.length - 1
        // The start is chosen by whether the default locale's display-language name contains "es";
        // the span ends at length minus 1, so the final character is left out of the link, for
        // example 87 to 99 in a 100-character text outside that case.
        val start = if (Locale.getDefault().displayLanguage.contains("es")) end - 15 else end - 12
        val spannable = SpannableString(disclaimer)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTermsClicked()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.disclaimerFinal.text = spannable
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.disclaimerFinal.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECEIPT_REQUEST_CODE) {
            // Sets RESULT_OK whatever result code the receipt screen returned.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Mirrors onCloseClicked: manual entry with a saved card returns to that card, but without
        // hiding the keyboard first.
        if (payment != null && binding.form!!.oneClick.value != true) {
            showSavedPayment()
            return
        }
        trackPaymentDismissed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcelableExtra = intent.getParcelableExtra<Package>(EXTRA_PACKAGE)
        if (parcelableExtra != null) {
            selectedPackage = parcelableExtra
        }
        // A missing or unknown type value falls back to ELITE.
        rateCardType = RateCardType.fromValue(intent.getIntExtra(EXTRA_TYPE, -1)) ?: RateCardType.ELITE
        impressionId = intent.getStringExtra(EXTRA_IMPRESSION_ID) ?: ""
        payment = intent.getParcelableExtra(EXTRA_PAYMENT)
        binding.setHandler(this)
        // The form must be bound before showSavedPayment, which reads binding.form and does
        // nothing if it is null.
        binding.setForm(PaymentFormViewModel())
        binding.setRateCard(RateCardViewModel(rateCardType))
        setupDisclaimers()
        // The key arrives asynchronously, so a quick Continue tap may still find it missing.
        requestEncryptionKey()
        showSavedPayment()
        textChangeListener = ExpirationTextWatcher()
        trackEvent(AnalyticsEventType.PAYMENT_SCREEN_VIEW, impressionId)
        // State is saved only by onSaveInstanceState, so any recreated instance finishes here
        // after running the setup above.
        if (savedInstanceState?.getBoolean(NEED_TO_RECONSTRUCT) == true) {
            finish()
        }
    }

    override fun onPause() {
        binding.rateCardCcForm.ccExp.removeTextChangedListener(textChangeListener)
        binding.rateCardCcForm.ccZipCode.removeTextChangedListener(zipCodeWatcher)
        binding.rateCardCcForm.ccNumber.removeTextChangedListener(creditCardWatcher)
        super.onPause()
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set on resume and kept until onDestroy, so card details stay out of screenshots and the
        // recent-apps preview. onPause removes the watchers, so each add is paired with one
        // removal.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.rateCardCcForm.ccExp.addTextChangedListener(textChangeListener)
        binding.rateCardCcForm.ccZipCode.addTextChangedListener(zipCodeWatcher)
        binding.rateCardCcForm.ccNumber.addTextChangedListener(creditCardWatcher)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(NEED_TO_RECONSTRUCT, true)
    }

    // Appends the slash after the month has been typed
    inner class ExpirationTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only a single typed character that brings the text to two characters adds the slash,
            // for example "1" then "2" gives "12/" with the cursor at 3. The setText call
            // re-enters this watcher with a count of 3, so it does not loop. Deleting back to "12"
            // has a count of 0, so the slash is not re-added and the user can erase past it.
            if (count == 1 && s.length == 2) {
                binding.rateCardCcForm.ccExp.setText("$s/")
                binding.rateCardCcForm.ccExp.setSelection(3)
            }
        }

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }
}
