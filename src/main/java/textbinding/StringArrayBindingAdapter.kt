package textbinding

import android.widget.TextView

/** Text from a string array: one of its entries, picked at random (e.g. a conversation starter). */
object StringArrayBindingAdapter {
    @JvmStatic
    fun setTextFromArray(view: TextView, texts: Array<String>) {
        view.text = texts.randomOrNull().orEmpty()
    }
}
