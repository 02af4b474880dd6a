package app.logging5

import android.annotation.SuppressLint
import lm.h_2

class LoggingTree : Cp.a_2.b_2() {
    override fun b(message: String?, vararg args: Any) {
        // A null or empty message goes to the superclass; otherwise a new Throwable carrying the
        // message is passed along.
        if (!message.isNullOrEmpty()) {
            d(Throwable(message), message, *args)
        } else {
            super.b(message, *args)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun j(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Tag and priority are prefixed in brackets; the throwable is sent separately only when
        // present.
        h_2.b().d("[$tag][$priority] - $message")

        t?.let { h_2.b().e(it) }
    }
}
