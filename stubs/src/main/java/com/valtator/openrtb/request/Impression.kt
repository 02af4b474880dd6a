/*
 * STAND-IN for the ad-auction SDK's OpenRTB Impression (the SDK is not served); its extension is named as a type only.
 */
package com.valtator.openrtb.request

class Impression {
    class Extension
}
