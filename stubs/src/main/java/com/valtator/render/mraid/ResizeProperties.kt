/*
 * STAND-IN for the ad-auction SDK's MRAID resize properties (the SDK is not served).
 */
package com.valtator.render.mraid

class ResizeProperties(val width: Int, val height: Int, val offsetX: Int, val offsetY: Int)
