package com.common.view.ktx

import android.view.View

/** Runs [action] on each click of this view. */
fun View.clicks(action: () -> Unit) = setOnClickListener { action() }
