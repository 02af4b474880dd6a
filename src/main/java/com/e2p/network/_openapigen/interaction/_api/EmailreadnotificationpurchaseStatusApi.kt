package com.e2p.network._openapigen.interaction._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * The result's type argument is nullable, so check for null before reading canPurchase.
 */
interface EmailreadnotificationpurchaseStatusApi {
    /**
     * @return [EmailReadNotificationPurchasesStatusGetResponse]
     */
    @f_2("/api/emailreadnotificationpurchase/status")
    @KotlinxSerializationApi
    suspend fun getEmailreadnotificationpurchaseStatus(): w_2<EmailReadNotificationPurchasesStatusGetResponse?>

}
