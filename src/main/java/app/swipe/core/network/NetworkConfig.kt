package app.swipe.core.network

/** The network settings the payment request is encrypted with: the platform header's value. */
class NetworkConfig(val platformHeaderValue: String)
