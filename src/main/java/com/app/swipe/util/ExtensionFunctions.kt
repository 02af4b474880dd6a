package com.app.swipe.util

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.model.SurveyContest
import com.google.android.material.textfield.TextInputLayout
import android.util.Patterns
import app.logging2.Logger

fun <R : Any, T : Any> R?.applyIfNotNull(block: (R) -> T): T? {
    return if (this != null) {
        block(this)
    } else {
        null
    }
}

@Composable
fun <T> T.ifTrue(condition: Boolean, block: @Composable T.() -> T): T {
    return if (condition) {
        block()
    } else {
        this
    }
}

fun EditText.getMaxLength(): Int {
    val maxLengthInputFilter: InputFilter.LengthFilter? = this.filters.firstOrNull {
        it is InputFilter.LengthFilter
    } as? InputFilter.LengthFilter

    // Only the first LengthFilter counts. With none present the length is treated as unlimited.
    return maxLengthInputFilter?.max ?: Int.MAX_VALUE
}

fun Activity.isKeyboardVisible(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView)
    return insets?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

fun Context.getStringOrNull(@StringRes stringRes: Int?): String? {
    return stringRes?.let { getString(it) }
}

/**
 * Put the key and value into the HashMap if the value is not null
 */
fun <K, V> HashMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) {
        put(key, value)
    }
}

fun BaseFragment.addFragment(
    manager: FragmentManager?,
    tag: String? = null,
    addToBackStack: Boolean = true,
    @IdRes containerViewId: Int = android.R.id.content
) : Boolean {
    // A null manager returns false without logging. Any failure in the transaction is logged and
    // also returns false.
    if (manager == null) return false
    return try {
        // The same tag names both the fragment and its back stack entry.
        val fragmentTag = tag ?: defaultTag()
        manager.beginTransaction().apply {
            add(containerViewId, this@addFragment, fragmentTag)
            if (addToBackStack) {
                addToBackStack(fragmentTag)
            }
            commit()
        }
        true
    } catch (throwable: Throwable) {
        Logger.logError("SwipeApplication", throwable, throwable.message ?: "")
        false
    }
}

/**
 * Set a list of clickable links in the text
 * @param underlineLinks If true, the URL will be underlined, it false, it will not be underlined
 * @receiver the text to search for links
 * @param onClick the action to run when a text with URL link is clicked
 * @return the text with the spannable urls
 */
fun CharSequence.linkifyClickable(
    underlineLinks: Boolean,
    onClick: (View, String) -> Unit
): CharSequence {
    val spannableString = SpannableStringBuilder(this)
    val matches = Patterns.WEB_URL.matcher(this)
    while (matches.find()) {
        // Each span captures its own match, so each link reports its own URL.
        val url = matches.group()
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke(widget, url!!)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underlineLinks
                }
            },
            matches.start(),
            matches.end(),
            0
        )
    }
    return spannableString
}

fun <T : Any> MutableList<T>.removeAllWhere(predicate: (T) -> Boolean): MutableList<T> {
    // The receiver itself is changed and returned so calls can be chained.
    this.removeIf { predicate(it) }
    return this
}

/**
 * 3.0f gives "3" and 3.5f gives "3.5". Values outside Int range saturate in toInt, fail the
 * comparison and keep the float form, for example "1.0E10".
 */
fun Float.formatFloat(): String = if (toInt().toFloat() == this) {
    toInt().toString()
} else {
    toString()
}

fun TextInputLayout.setErrorRes(@StringRes message: Int) {
    // With no context the error is set to an empty string rather than null.
    error = context?.getString(message).orEmpty()
}

fun Fragment.attachFragment(fragmentManager: FragmentManager, tag: String) {
    fragmentManager.beginTransaction().apply {
        add(this@attachFragment, tag)
        commitAllowingStateLoss()
    }
}

fun <E : Any> List<E>.anyMatch(predicate: (E) -> Boolean): Boolean {
    // Elements are non-null, so a found element always means a match.
    return (find(predicate) != null)
}

/**
 * Sets the new value for [MutableLiveData] either to either [MutableLiveData.setValue],
 * if we are on the main thread or to [MutableLiveData.postValue] from any other thread.
 */
@Suppress("DEPRECATION")
fun <T> MutableLiveData<T>.setValueOnMain(newValue: T) {
    // Off the main thread the value lands later, and several posts made before the main thread
    // runs keep only the last one.
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        this.value = newValue
    } else {
        this.postValue(newValue)
    }
}

/**
 * Extension function to find the first matching contest based on the current hour.
 */
fun List<SurveyContest>.findContestForHour(currentHour: Int): SurveyContest? {
    return this.find { contest ->
        val startHour = contest.startHour ?: 0
        val endHour = contest.endHour ?: 24
        if (startHour <= endHour) {
            // Both bounds are inclusive and a missing start or end widens to 0 or 24, so a 9..17
            // contest matches hour 17, and one with neither bound matches every hour. The first
            // match in list order wins.
            currentHour in startHour..endHour
        } else {
            // A start after the end wraps past midnight
            currentHour >= startHour || currentHour <= endHour
        }
    }
}

fun <T> MutableCollection<T>.removeWhereMatching(filter: (T) -> Boolean): Boolean {
    var removed = false
    val iterator = iterator()
    // Removing through the iterator avoids a ConcurrentModificationException. The result is true
    // if at least one element was removed.
    while (iterator.hasNext()) {
        val value = iterator.next()
        if (filter(value)) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

/**
 * Removes the element at the specified [index] if it is valid;
 * otherwise, returns null.
 *
 * @param index The index of the element to remove.
 * @return The removed element, or null if the index was out of bounds.
 */
fun <T : Any> MutableList<T>.removeAtOrNull(index: Int): T? {
    // Negative or too large indexes return null and leave the list unchanged.
    return if (index in indices) removeAt(index) else null
}
