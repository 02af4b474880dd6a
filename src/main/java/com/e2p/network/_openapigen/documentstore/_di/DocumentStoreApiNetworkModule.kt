/*
 * Keeps no state: each method passes one interface class to the given Retrofit and returns the
 * proxy Retrofit builds for it, so the base URL, client and converters all come from that
 * Retrofit.
 */
package com.e2p.network._openapigen.documentstore._di

import com.e2p.network._openapigen.documentstore._api.DocumentsApi
import com.e2p.network._openapigen.documentstore._api.DocumentsHistoryApi
import com.e2p.network._openapigen.documentstore._api.ServiceSchemaApi
import com.e2p.network._openapigen.documentstore._api.ServiceTestsApi
import retrofit2.Retrofit

/**
 * Creates each documentstore API of the DocumentStoreApiNetworkModule_*Factory classes from the Retrofit it is given.
 */
class DocumentStoreApiNetworkModule {
    /**
     * Every call builds a fresh proxy, and nothing here caches it.
     */
    fun documentsApi(retrofit: Retrofit): DocumentsApi = retrofit.create(DocumentsApi::class.java)

    fun documentsHistoryApi(retrofit: Retrofit): DocumentsHistoryApi = retrofit.create(DocumentsHistoryApi::class.java)

    fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)

    /**
     * Retrofit.create throws if the class passed is not an interface.
     */
    fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)
}
