package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import fo.d_2;
import fo.e_2;

/**
 * Provider for AccessTokenRemoteFetch, built from four dependencies that each come from their own
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements e_2<AccessTokenRemoteFetch> {
  private final e_2<AccessTokenCallbackContainer> callbackContainerProvider;

  private final e_2<NowFactory> nowFactoryProvider;

  private final e_2<EventBus> eventBusProvider;

  private final e_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  // Providers are stored without checks; a null one fails only when get() calls it.
  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      e_2<AccessTokenCallbackContainer> callbackContainerProvider,
      e_2<NowFactory> nowFactoryProvider, e_2<EventBus> eventBusProvider,
      e_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    // All four providers are read on every call, in parameter order. The types differ, so a
    // swapped argument fails to compile.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      e_2<AccessTokenCallbackContainer> callbackContainerProvider,
      e_2<NowFactory> nowFactoryProvider, e_2<EventBus> eventBusProvider,
      e_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  // Takes ready instances, bypassing the providers.
  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }
}
