/*
 * Builds a client for each date check-in API interface from a Retrofit instance that the caller
 * passes in. The class holds no state. Each method calls retrofit.create with the interface's
 * class, so the base URL, converters and HTTP client all come from the passed-in instance. Callers
 * wanting one shared client per interface must cache the result themselves.
 */
package com.e2p.network._openapigen.datecheckin._di

import com.e2p.network._openapigen.datecheckin._api.AccountsApi
import com.e2p.network._openapigen.datecheckin._api.CallbackResponseApi
import com.e2p.network._openapigen.datecheckin._api.CallbackStatusApi
import com.e2p.network._openapigen.datecheckin._api.ConsentsApi
import com.e2p.network._openapigen.datecheckin._api.ContactsApi
import com.e2p.network._openapigen.datecheckin._api.DateeventsApi
import com.e2p.network._openapigen.datecheckin._api.ServiceSchemaApi
import com.e2p.network._openapigen.datecheckin._api.ServiceTestsApi
import com.e2p.network._openapigen.datecheckin._api.SummaryApi

import retrofit2.Retrofit as ServiceFactory

class DateCheckinApiNetworkModule() {

    /**
     * Retrofit.create throws IllegalArgumentException if the class is not an interface. The
     * methods below follow the same one-line pattern.
     */
    fun accountsApi(retrofit: ServiceFactory): AccountsApi = retrofit.create(AccountsApi::class.java)

    fun callbackResponseApi(retrofit: ServiceFactory): CallbackResponseApi = retrofit.create(CallbackResponseApi::class.java)

    fun callbackStatusApi(retrofit: ServiceFactory): CallbackStatusApi = retrofit.create(CallbackStatusApi::class.java)

    fun consentsApi(retrofit: ServiceFactory): ConsentsApi = retrofit.create(ConsentsApi::class.java)

    fun contactsApi(retrofit: ServiceFactory): ContactsApi = retrofit.create(ContactsApi::class.java)

    fun dateeventsApi(retrofit: ServiceFactory): DateeventsApi = retrofit.create(DateeventsApi::class.java)

    fun serviceSchemaApi(retrofit: ServiceFactory): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)

    fun serviceTestsApi(retrofit: ServiceFactory): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)

    fun summaryApi(retrofit: ServiceFactory): SummaryApi = retrofit.create(SummaryApi::class.java)

}
