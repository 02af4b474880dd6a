package com.aa.swipe.conversation.view

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// Keyboard helpers of the chat screen.

/** Hides the soft keyboard shown for the window [token] belongs to. */
internal fun Activity.dismissKeyboard(token: IBinder) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

/** Whether the soft keyboard is showing now (read from the window's IME insets). */
internal fun Activity.isKeyboardOpen(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) == true

/** Checks the keyboard state after a layout pass; true when it is open. */
internal fun Activity.keyboardDetector(): Boolean = isKeyboardOpen()
