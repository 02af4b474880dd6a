package com.app.swipe.util

import android.view.View

/** Calls [listener] with the view when it is clicked (the selection picker's toolbar buttons). */
fun View.setClickListener(listener: (View) -> Unit) = setOnClickListener(listener)

/** The tooltip's name for [setClickListener]. */
fun View.setOnClick(listener: (View) -> Unit) = setOnClickListener(listener)
