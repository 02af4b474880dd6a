/*
 * Component entry point that PartnerConsentHiltFragment's inject casts to, then calls with the
 * fragment.
 */
package com.aa.swipe.consent.partner.view;

public interface PartnerViewInjectable {
    void inject(PartnerConsentFragment entryPointPropEntryPointProp);
}
