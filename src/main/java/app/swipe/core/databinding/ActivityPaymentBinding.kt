/*
 * Connects the payment screen's views to its handler, card form and rate card. Text typed into the
 * five card fields flows back into the form's LiveData values through after-text listeners, while
 * bind() pushes those values into the fields; each side compares before writing, so an update
 * never bounces back and forth. The setters only store their collaborator: setRateCard rebinds at
 * once, and setForm passes the form to the base's observe. Button clicks reach the handler only
 * when one is set; with none they are ignored.
 */
package app.swipe.core.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import app.swipe.core.ratecard.PaymentFormViewModel
import app.swipe.core.ratecard.PaymentHandler
import app.swipe.core.ratecard.RateCardViewModel
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_payment: the card form (included rate_card_cc_form, two-way with the form's
 * values; read-only while a saved card is used), the totals and disclaimer, the progress indicator,
 * the continue / change card / close buttons calling the handler.
 */
class ActivityPaymentBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val rateCardCcForm = CardFormBinding(root.requireViewById(R.id.rateCardCcForm))
    val disclaimerTotal: TextView = root.requireViewById(R.id.disclaimerTotal)
    val disclaimerFinal: TextView = root.requireViewById(R.id.disclaimerFinal)
    val continueBtn: View = root.requireViewById(R.id.continueBtn)
    val progressIndicator: View = root.requireViewById(R.id.progressIndicator)
    private val changeCard: View = root.requireViewById(R.id.paymentChangeCard)
    private val tierName: TextView = root.requireViewById(R.id.paymentTier)

    var handler: PaymentHandler? = null
        private set
    var form: PaymentFormViewModel? = null
        private set
    var rateCard: RateCardViewModel? = null
        private set

    init {
        continueBtn.setOnClickListener { handler?.onContinueClicked() }
        changeCard.setOnClickListener { handler?.onChangeCardClicked() }
        root.requireViewById<View>(R.id.paymentClose).setOnClickListener { handler?.onCloseClicked() }
        with(rateCardCcForm) {
            // Each field is paired with a selector of its form value, and its listener writes the
            // typed text only when it differs. For example, typing "4" into a number field whose
            // value already is "4" writes nothing. The form is read at each change, so a form set
            // later still receives edits, and with no form the text is dropped.
            listOf(ccNumber to { f: PaymentFormViewModel -> f.cardNumber }, ccName to { f -> f.cardHolderName },
                ccExp to { f -> f.expiration }, ccCnv to { f -> f.cvn }, ccZipCode to { f -> f.zipCode })
        }.forEach { (field, value) ->
            field.doAfterTextChanged { s -> form?.let(value)?.let { if (it.value != s.toString()) it.value = s.toString() } }
        }
    }

    fun setHandler(handler: PaymentHandler?) {
        this.handler = handler
    }

    fun setForm(form: PaymentFormViewModel?) {
        this.form = form
        observe(form)
    }

    fun setRateCard(rateCard: RateCardViewModel?) {
        this.rateCard = rateCard
        bind()
    }

    override fun bind() {
        tierName.text = rateCard?.type?.name
        // Without a form only the tier name is shown; the card fields keep whatever text they
        // have.
        val model = form ?: return
        // Null counts as false, meaning the card is entered by hand.
        val saved = model.oneClick.value == true
        with(rateCardCcForm) {
            put(ccNumber, model.cardNumber.value)
            put(ccName, model.cardHolderName.value)
            put(ccExp, model.expiration.value)
            put(ccCnv, model.cvn.value)
            put(ccZipCode, model.zipCode.value)
            // With a saved card the number, name and expiration are locked, while the CVN and zip
            // code stay editable.
            listOf(ccNumber, ccName, ccExp).forEach { it.isEnabled = !saved }
        }
        // The change card button shows only while a saved card is used.
        changeCard.visibility = if (saved) View.VISIBLE else View.GONE
    }

    private fun put(field: EditText, value: String?) {
        // Null is written as empty text. Skipping equal text avoids a needless setText that would
        // fire the field's after-text listener again.
        if (field.text.toString() != value.orEmpty()) field.setText(value.orEmpty())
    }

    /** The included card form's fields. */
    class CardFormBinding(val root: View) {
        val ccNumber: EditText = root.requireViewById(R.id.ccNumber)
        val ccName: EditText = root.requireViewById(R.id.ccName)
        val ccExp: EditText = root.requireViewById(R.id.ccExp)
        val ccCnv: EditText = root.requireViewById(R.id.ccCnv)
        val ccZipCode: EditText = root.requireViewById(R.id.ccZipCode)
    }
}
