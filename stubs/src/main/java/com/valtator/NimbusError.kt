/*
 * STAND-IN for the ad-auction SDK's error type (the SDK, renamed com.valtator in this code, is not served).
 */
package com.valtator

class NimbusError(message: String?) : Exception(message)
