/*
 * Displays a purchase receipt after a rate card purchase. It reads the member tier, the receipt
 * and the package label from the launching Intent that createIntent builds. onCreate fills the
 * lazy binding, sets this activity as the click handler and copies the receipt fields into views.
 * Closing, finishing with done and pressing back all set RESULT_OK first, so the caller sees
 * success on every exit.
 */
package com.aa.swipe.rate_card

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.aa.swipe.model.Receipt
import com.affinityapps.twozerofour.R

import swipe.app.core.base.AppBaseActivity
import swipe.app.core.databinding.ActivityReceiptBinding
import swipe.app.core.ratecard.MemberTier
import swipe.app.core.ratecard.RateCardDetails
import swipe.app.core.ratecard.ReceiptHandler

import java.text.SimpleDateFormat

/**
 * Show results of the purchase after rate card purchase was made successfully
 *
 */
class ReceiptActivity : AppBaseActivity(), ReceiptHandler {

    /**
     * Lazy, so the content view is set on first access, which happens in onCreate after
     * super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityReceiptBinding>(this, R.layout.activity_receipt) }

    private lateinit var rateCardType: MemberTier

    private lateinit var receipt: Receipt

    private val TAG: String = "ReceiptActivity"
    private val readFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    private val displayFormat = SimpleDateFormat("MM/dd/yyyy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tier travels as its int value. A missing extra reads as -1, and when the lookup
        // gives null, ELITE is used.
        this.rateCardType =
            MemberTier.fromValue(intent.getIntExtra(EXTRA_TYPE, -1)) ?: MemberTier.ELITE
        intent.getParcelableExtra<Receipt?>(EXTRA_RECEIPT)?.also {
            this.receipt = it
        }

        binding.setHandler(this)
        binding.setDetails(RateCardDetails(rateCardType))
        bindReceipt(receipt)
    }

    @SuppressLint("SetTextI18n")
    fun bindReceipt(receipt: Receipt) {
        binding.reference.text = receipt.referenceNumber
        // The first dollar sign is literal, so a total of 9.99 shows as "$9.99".
        binding.total.text = "$${receipt.orderTotalWithTax}"
        binding.purchasedPackage.text = intent.getStringExtra(EXTRA_PURCHASED_PACKAGE)
        receipt.disclaimer?.let {
            if (it.isNotEmpty()) {
                // Each disclaimer entry becomes its own line. A null or empty list leaves the
                // layout's text unchanged.
                binding.disclaimer.text = it.joinToString("\n")
            }
        }
        receipt.paymentDate?.let {
            if (it.isNotBlank()) {
                // Converts the payment timestamp from the read pattern to month/day/year. Text
                // that does not match the read pattern makes parse throw.
                val date = readFormat.parse(it)
                binding.purchasedDate.text = displayFormat.format(date)
            }
        }
    }

    fun setResultOk() {
        setResult(Activity.RESULT_OK)
    }

    fun closeWithResult() {
        setResultOk()
        finish()
    }

    override fun onClose() {
        closeWithResult()
    }

    override fun onDone() {
        closeWithResult()
    }

    override fun onBackPressed() {
        // Sets the result before super, so back navigation also reports success.
        setResultOk()
        super.onBackPressed()
    }

    override fun getLogTag(): String {
        return TAG
    }

    companion object {
        private const val EXTRA_TYPE = "rateCardType"
        private const val EXTRA_RECEIPT = "receipt"
        private const val EXTRA_PURCHASED_PACKAGE = "purchasedPackage"

        fun createIntent(context: Context, rateCardType: MemberTier, receipt: Receipt, purchasedPackage: String): Intent {
            return Intent(context, ReceiptActivity::class.java).apply {
                putExtra(EXTRA_TYPE, rateCardType.value)
                putExtra(EXTRA_RECEIPT, receipt)
                putExtra(EXTRA_PURCHASED_PACKAGE, purchasedPackage)
            }
        }
    }
}
