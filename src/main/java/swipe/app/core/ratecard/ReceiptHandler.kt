package swipe.app.core.ratecard

/** The receipt's close and done buttons. */
interface ReceiptHandler {
    fun onClose()
    fun onDone()
}
