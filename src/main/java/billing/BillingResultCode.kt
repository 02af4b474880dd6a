package billing

/**
 * The result of a Play Billing call, one constant per billing response code (the set the purchase
 * result use cases name). `app.subscription.viewmodel.ErrorCodeFormatter` turns a constant's name into
 * the analytics key `gpb_error_<name>`.
 */
enum class BillingResultCode {
    ServiceTimeOut,
    FeatureNotSupported,
    ServiceDisconnected,
    Ok,
    UserCanceled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
}
