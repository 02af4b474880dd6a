/*
 * Reads the model and Android release from android.os.Build on every access, turning null into an
 * empty string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.os.Build

/** This device's model and Android version. */
class DeviceInfoFactoryImplementation : DeviceInfoFactory {
    override val deviceInfo: DeviceInfoFactory.DeviceInfo
        get() = DeviceInfoFactory.DeviceInfo(device = Build.MODEL.orEmpty(), osVersion = Build.VERSION.RELEASE.orEmpty())
}
