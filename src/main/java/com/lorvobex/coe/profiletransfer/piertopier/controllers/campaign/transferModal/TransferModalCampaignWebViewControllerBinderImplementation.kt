/*
 * Builds the transfer modal's WebView and reports its creation on the event bus.
 * createBoundWebViewFor asks the controller factory for a controller tied to the displayable and
 * hands both to the web view factory. It then publishes a web_view_created event, but only if the
 * brand is Configured and the displayable carries a decision. The WebView is returned whether or
 * not the event is sent.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import java.util.Locale

internal class TransferModalCampaignWebViewControllerBinderImplementation(
    private val transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
    private val transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : TransferModalCampaignWebViewControllerBinder {

    override fun createBoundWebViewFor(
        context: Context,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
        transferDisplayable: TransferDisplayable
    ): WebView {
        // The configuration is read once, before the WebView is built, and that value alone
        // decides whether the event is sent.
        val brandConfiguration = brandConfigurationContainer.config
        // The controller must exist first, because the web view factory registers it as the page's
        // JavaScript interface and as the URL-loading handler.
        val transferModalCampaignController = transferModalCampaignControllerFactory.controllerFor(transferDisplayable)
        val transferModal = transferModalWebViewFactory.createWebViewFor(
            context = context,
            transferDisplayable = transferDisplayable,
            controller = transferModalCampaignController
        )

        if (brandConfiguration is BrandConfigurationContainer.GetResponse.Configured && transferDisplayable.decision != null) {
            eventBus.publish(
                "web_view_created",
                transferDisplayable.decision!!.createEventData(
                    brandConfig = brandConfiguration.config,
                    mode = mode
                )
            )
        }
        return transferModal
    }

    /**
     * This map differs from the publisher's event data. It has no page data, gender, location or
     * age, it adds modal_mode, and it keeps insertion order instead of sorting. For example,
     * MODE.COMPOSABLE gives modal_mode "composable".
     */
    private fun DomainTransferDecision.createEventData(
        brandConfig: BrandConfiguration,
        mode: TransferModalCampaignWebViewControllerBinder.MODE
    ) =
        mapOf(
            "decision_id" to decisionId.toString(),
            "campaign_id" to campaignId.toString(),
            "variant_id" to variantId.toString(),
            "transfer_type" to transferType.name.lowercase(Locale.ROOT),
            "target_brand" to brand.toString(),
            "target_brand_descr" to brandDescription,
            "source_brand" to brandConfig.brand.apiId.toString(),
            "source_brand_descr" to brandConfig.brand.description,
            "target_route" to targetRoute,
            "assets_url" to assetsUrl.toString(),
            "modal_mode" to mode.name.lowercase()
        )
}
