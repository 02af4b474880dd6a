/*
 * Builds the nine account API clients, one per method, each by handing the interface class to
 * Retrofit.create, which returns a proxy whose calls follow that interface's annotations. Nothing
 * is cached here, so each call returns a fresh proxy and sharing one is up to the caller.
 */
package com.e2p.network._openapigen.account._di

import com.e2p.network._openapigen.account._api.AccountReactivateApi
import com.e2p.network._openapigen.account._api.AccountsApi
import com.e2p.network._openapigen.account._api.AccountsBirthdateApi
import com.e2p.network._openapigen.account._api.AccountsDeleteEligibilityStatusApi
import com.e2p.network._openapigen.account._api.AccountsEmailApi
import com.e2p.network._openapigen.account._api.AccountsEmailRetrieveApi
import com.e2p.network._openapigen.account._api.AccountsFirstnameApi
import com.e2p.network._openapigen.account._api.AccountsHandleApi
import com.e2p.network._openapigen.account._api.AccountsPasswordApi
import retrofit2.Retrofit

/**
 * Creates each account API of the AccountApiNetworkModule_*Factory classes from the Retrofit it is given.
 */
class AccountApiNetworkModule {
    /**
     * The base URL, HTTP client and converters all come from the given Retrofit, so the same
     * method can serve different hosts.
     */
    fun accountReactivateApi(retrofit: Retrofit): AccountReactivateApi = retrofit.create(AccountReactivateApi::class.java)

    fun accountsApi(retrofit: Retrofit): AccountsApi = retrofit.create(AccountsApi::class.java)

    fun accountsBirthdateApi(retrofit: Retrofit): AccountsBirthdateApi = retrofit.create(AccountsBirthdateApi::class.java)

    fun accountsDeleteEligibilityStatusApi(retrofit: Retrofit): AccountsDeleteEligibilityStatusApi = retrofit.create(AccountsDeleteEligibilityStatusApi::class.java)

    fun accountsEmailApi(retrofit: Retrofit): AccountsEmailApi = retrofit.create(AccountsEmailApi::class.java)

    fun accountsEmailRetrieveApi(retrofit: Retrofit): AccountsEmailRetrieveApi = retrofit.create(AccountsEmailRetrieveApi::class.java)

    /**
     * AccountsFirstnameApi declares no members, so the proxy built here has nothing to call.
     */
    fun accountsFirstnameApi(retrofit: Retrofit): AccountsFirstnameApi = retrofit.create(AccountsFirstnameApi::class.java)

    fun accountsHandleApi(retrofit: Retrofit): AccountsHandleApi = retrofit.create(AccountsHandleApi::class.java)

    fun accountsPasswordApi(retrofit: Retrofit): AccountsPasswordApi = retrofit.create(AccountsPasswordApi::class.java)
}
