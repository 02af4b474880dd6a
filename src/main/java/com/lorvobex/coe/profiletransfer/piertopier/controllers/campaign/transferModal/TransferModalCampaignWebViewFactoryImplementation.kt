/*
 * Creates a full-size WebView that loads the displayable's web app with JavaScript enabled and the
 * controller wired in. A WebViewClient forwards every URL-loading decision to the controller and
 * reports the first finished page load to it. The same controller is exposed to page scripts under
 * JS_NAMESPACE. The client, settings and interface are all in place before loadUrl runs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

internal class TransferModalCampaignWebViewFactoryImplementation : TransferModalCampaignWebViewFactory {

    companion object {
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebViewFor(
        context: Context,
        transferDisplayable: TransferDisplayable,
        controller: TransferModalCampaignController
    ): WebView {
        // The controller is marked displayed only once, on the first finished page load.
        var hasBeenMarkedDisplayed = false
        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished can fire again for redirects or later navigations. The flag is
                // local to each createWebViewFor call, so markDisplayed runs once per WebView.
                if (!hasBeenMarkedDisplayed) {
                    hasBeenMarkedDisplayed = true
                    controller.markDisplayed()
                }
                super.onPageFinished(view, url)
            }

            // Returning true stops this WebView from loading the request, while false lets it
            // load, so the controller decides the outcome.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                val context = view?.context
                return controller.handleUrlLoadingForRequest(request, context)
            }
        }

        val webViewContainer = WebView(context)

        webViewContainer.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            webViewClient = client

            settings.javaScriptEnabled = true
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.blockNetworkLoads = false
            settings.blockNetworkImage = false

            // An added interface becomes visible to pages only on the next load, so it has to be
            // added before loadUrl.
            addJavascriptInterface(controller, JS_NAMESPACE)

            loadUrl(transferDisplayable.getWebAppUrl())
        }
        return webViewContainer
    }
}
