/*
 * STAND-IN for the ad-auction SDK's OpenRTB request signals (the SDK is not served): the session they carry.
 */
package com.valtator.openrtb.request

class Signals(val session: Session)

class Session(val requestCounter: Int, val duration: Long)
