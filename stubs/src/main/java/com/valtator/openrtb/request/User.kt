/*
 * STAND-IN for the ad-auction SDK's OpenRTB User (the SDK is not served); its extension is named as a type only.
 */
package com.valtator.openrtb.request

class User {
    class Extension
}
