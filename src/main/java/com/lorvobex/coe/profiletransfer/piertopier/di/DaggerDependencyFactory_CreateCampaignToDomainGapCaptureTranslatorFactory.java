/*
 * Supplies a CampaignToDomainGapCaptureTranslator, which takes no dependencies, by delegating to
 * DaggerDependencyFactory.INSTANCE on each get(). A single provider object is shared through the
 * nested holder, so asking create() again allocates nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory implements Provider<CampaignToDomainGapCaptureTranslator> {
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory();

    private InstanceHolder() {}
  }

  public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory create()
      {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator() {
    // A null from the module method raises a NullPointerException through checkNotNullFromProvides
    // instead of being injected into the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator());
  }

  @Override
  public CampaignToDomainGapCaptureTranslator get() {
    return createCampaignToDomainGapCaptureTranslator();
  }
}
