package com.lorvobex.coe.profiletransfer.piertopier.utils

/** The device model and Android version sent with the general factors. */
interface DeviceInfoFactory {
    val deviceInfo: DeviceInfo

    data class DeviceInfo(val device: String, val osVersion: String)
}
