/*
 * Pairs a country string with a java.util.Currency in one immutable value.
 */
package currency

import java.util.Currency

data class LocalCurrency(val country: String, val currency: Currency)
