package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * Named by PhoneCountriesApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class PhoneCountriesPhoneCountriesGetResponse
