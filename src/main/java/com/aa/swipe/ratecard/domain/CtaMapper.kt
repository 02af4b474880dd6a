/*
 * Converts a network CTA DTO into a domain CTA model, choosing the purchase target from the flow
 * and the model variant from the display template.
 */
package com.aa.swipe.ratecard.domain

import com.aa.swipe.network.domains.ratecard.dto.CtaDto
import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow
import com.e2p.network._openapigen.affinityratecard._enum.CtaDisplayTemplate
import app.subscribe.ratecard.CtaModel
import app.subscribe.ratecard.CtaTarget

fun CtaDto.toCtaModel(): CtaModel {
    val action = purchaseFlow ?: CtaPurchaseFlow.InAppPurchase
    // A null flow counts as in-app purchase, and any flow other than in-app or the user-choice
    // drawer maps to Web.
    val target = when (action) {
        CtaPurchaseFlow.InAppPurchase -> CtaTarget.InApp
        CtaPurchaseFlow.UserChoiceDrawer -> CtaTarget.UserChoiceDrawer
        else -> CtaTarget.Web
    }
    // Only Text yields a text CTA; a null or other template yields a Button, with null strings
    // becoming empty.
    return when (ctaTemplate ?: CtaDisplayTemplate.Button) {
        CtaDisplayTemplate.Text -> CtaModel.Text(text.orEmpty(), subTextHtml.orEmpty(), target)
        else -> CtaModel.Button(text.orEmpty(), subTextHtml.orEmpty(), target)
    }
}
