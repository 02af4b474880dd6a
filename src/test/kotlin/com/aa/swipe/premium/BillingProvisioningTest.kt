/*
 * Checks the billing repository's purchase verification and failure reporting against the
 * backend's recorded state. Each test runs signed in. A Play Purchase is built from JSON with a
 * chosen token and product id and passed to verifyPurchase. The result is then checked on the
 * repository's reply, on getSubscriptions and on the backend's provisioned and iabFailures
 * records. A token is verifiable only if acceptPurchaseToken named it before verifyPurchase runs.
 */
package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.Purchase
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.aa.swipe.viewlayer.Program
import standin.backend.premium

/**
 * The purchase rules the paid features rest on: a Play purchase only grants anything once the server
 * verified it; an unverifiable one is refused and reported, and the member stays unpaid.
 */
@RunWith(AndroidJUnit4::class)
class BillingProvisioningTest {
    private val p = Program()

    @Before
    fun setUp() {
        p.signIn()
    }

    @After
    fun tearDown() = p.stop()

    /**
     * The token also forms the orderId, so different tokens give different orders. purchaseState 0
     * and acknowledged false describe a purchase that has not been acknowledged yet. The signature
     * is fixed text, so these tests check only what the server decides.
     */
    private fun purchase(token: String, productId: String) = Purchase(
        JSONObject()
            .put("orderId", "GPA.0000-$token")
            .put("packageName", "com.aa.swipe")
            .put("productId", productId)
            .put("purchaseTime", 1_700_000_000_000L)
            .put("purchaseState", 0)
            .put("purchaseToken", token)
            .put("autoRenewing", true)
            .put("acknowledged", false)
            .toString(),
        "signature",
    )

    /**
     * A getter, so the repository is read from the program's component on each use.
     */
    private val repo get() = p.component.premium.billingRepository

    @Test
    fun anUnverifiablePurchaseIsRefusedAndTheMemberStaysUnpaid() = runBlocking {
        // "forged-token" was never accepted on the backend, so the server has nothing to verify it
        // against.
        val result = repo.verifyPurchase(purchase("forged-token", "premium_6m"), 101, "ref-1", ProvisionProductType.RenewableSubscription, null)

        assertFalse(result.isSuccessful)
        // The refusal arrives as an HTTP 400 on the result, not as a thrown error.
        assertEquals(400, result.code)
        assertTrue(repo.getSubscriptions().data!!.items.isEmpty())
        // Checked on both sides: the app lists no subscription, and the backend recorded no
        // provisioning.
        assertTrue(p.backend.state.premium.provisioned.isEmpty())
    }

    @Test
    fun aPurchaseVerifiedByPlayIsProvisionedOnceAndShowsAsTheSubscription() = runBlocking {
        // This must come before verifyPurchase; otherwise the token is refused as in the test
        // above.
        p.backend.state.premium.acceptPurchaseToken("paid-token")
        val purchase = purchase("paid-token", "premium_6m")

        val first = repo.verifyPurchase(purchase, 101, "ref-1", ProvisionProductType.RenewableSubscription, null)
        assertTrue(first.toString(), first.isSuccessful)
        // single() also asserts that exactly one feature was added.
        assertEquals(true, first.data!!.addedFeatures!!.single().isEnabled)
        val subscription = repo.getSubscriptions().data!!.items.single()
        assertEquals(SubscriptionType.Premium, subscription.subscriptionType)
        assertEquals(true, subscription.isAutoRenewActive)

        // The same token cannot be provisioned twice.
        val again = repo.verifyPurchase(purchase, 101, "ref-1", ProvisionProductType.RenewableSubscription, null)
        // The same Purchase object, and so the same token, is sent a second time.
        assertFalse(again.isSuccessful)
        // Still 1: the refused repeat added no second provisioning record.
        assertEquals(1, p.backend.state.premium.provisioned.size)
    }

    @Test
    fun aFailedProvisioningIsReportedToTheServer() = runBlocking {
        // The arguments are the product id, the message and the payment result; the last two tell
        // the message apart from the reported paymentResult.
        repo.provisionProduct("boost_5", "The purchase could not be verified", "OK")

        // single() asserts that exactly one failure was recorded for this one call.
        val failure = p.backend.state.premium.iabFailures.single()
        assertEquals("boost_5", failure["productId"])
        assertEquals("OK", failure["paymentResult"])
    }
}
