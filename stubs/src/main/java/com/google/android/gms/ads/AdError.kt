/*
 * STAND-IN for Google Mobile Ads' AdError (play-services-ads is not served); a type only.
 */
package com.google.android.gms.ads

class AdError
