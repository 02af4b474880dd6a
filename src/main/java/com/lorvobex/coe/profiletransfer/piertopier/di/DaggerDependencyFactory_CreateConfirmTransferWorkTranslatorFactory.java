package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

import fo.d_2;
import fo.e_2;

/**
 * A wrapper with no inputs. Each get() calls the static factory method again; no translator is
 * cached here.
 */
public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements e_2<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create(
      ) {
    // Always returns the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  /**
   * INSTANCE is created when this class is first initialized, which happens on the first create()
   * call and only once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
