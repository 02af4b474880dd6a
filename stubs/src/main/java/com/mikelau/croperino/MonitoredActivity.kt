/*
 * STAND-IN for Croperino (com.mikelau.croperino, an image-cropping library served by no registry the build
 * reaches): the activity its crop screens extend. A plain activity; what the crop screen calls of the library
 * is in this package (own code, only the called members).
 */
package com.mikelau.croperino

import android.app.Activity

open class MonitoredActivity : Activity()
