package billing

/** Kind of a stored payment method (PaymentMethod.type); the generated subscription API's enum. */
typealias PaymentMethodType = com.e2p.network._openapigen.subscription._enum.PaymentMethodBaseType

/** Card network of a stored card (PaymentMethod.cardProviderType). */
typealias CardProviderType = com.e2p.network._openapigen.subscription._enum.PaymentMethodsGetResponseItemCardProviderTypeResponse
