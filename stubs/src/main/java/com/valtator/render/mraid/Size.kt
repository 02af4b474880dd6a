/*
 * STAND-IN for the ad-auction SDK's MRAID Size (the SDK is not served).
 */
package com.valtator.render.mraid

class Size(val width: Int, val height: Int)
