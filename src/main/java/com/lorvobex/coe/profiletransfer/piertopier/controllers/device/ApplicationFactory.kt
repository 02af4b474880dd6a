package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

/** The application a context belongs to (the device controllers register their callbacks on it). */
interface ApplicationFactory {
    fun getApplicationFor(context: Context): Application
}

class ApplicationFactoryImplementation : ApplicationFactory {
    override fun getApplicationFor(context: Context): Application = context.applicationContext as Application
}
