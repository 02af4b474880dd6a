/*
 * STAND-IN for Google Mobile Ads' InitializationStatus (play-services-ads is not served):
 * the state of each mediation adapter, by adapter class name.
 */
package com.google.android.gms.ads.initialization

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)
