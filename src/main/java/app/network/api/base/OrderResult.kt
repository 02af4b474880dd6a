package app.network.api.base

/** The answer to a purchase or restore order; its callers read nothing from it. */
class OrderResult
