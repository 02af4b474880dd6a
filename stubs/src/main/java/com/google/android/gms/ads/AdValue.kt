/*
 * STAND-IN for Google Mobile Ads' AdValue (play-services-ads is not served): what a paid ad earned, in micros.
 */
package com.google.android.gms.ads

class AdValue(val valueMicros: Long)
