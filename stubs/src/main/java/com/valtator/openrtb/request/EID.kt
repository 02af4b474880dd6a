/*
 * STAND-IN for the ad-auction SDK's OpenRTB extended id (EID) (the SDK is not served); named as a type only.
 */
package com.valtator.openrtb.request

class EID
