package app.billing

/**
 * Maps the member's stored payment methods; [PaymentMethodsRepository] is given one and calls
 * nothing on it.
 */
class PaymentMethodMapper
