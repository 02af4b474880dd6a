/*
 * Holds a consent data source, an encrypted preferences repository and a product source as public
 * read-only properties; the companion object is empty.
 */
package app.billing3

import app.billing2.ConsentDataSource
import app.billing2.ProductSource
import prefs.EncryptedSharedPrefsRepository

class BillingSources(
    val repository: ConsentDataSource,
    val encryptedSharedPrefsRepository: EncryptedSharedPrefsRepository,
    val googleBillingRepository: ProductSource
) {
    companion object
}
