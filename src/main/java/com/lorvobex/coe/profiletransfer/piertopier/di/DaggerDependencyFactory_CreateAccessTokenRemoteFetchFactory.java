/*
 * Dagger provider that assembles an AccessTokenRemoteFetch from four dependencies: the callback
 * container, a NowFactory, an EventBus and a DurationMonitorFactory. The constructor and create
 * only store the providers, so no work happens until get. get asks every stored provider for a
 * value and hands the four to DaggerDependencyFactory.INSTANCE. The providers decide whether those
 * values are new or shared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements Provider<AccessTokenRemoteFetch> {
  private final Provider<AccessTokenCallbackContainer> callbackContainerProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    // The four values are passed by position. Adding or reordering a dependency means changing the
    // fields, constructor, create, get and the static method together. Because the types differ, a
    // mismatch fails to compile.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNullFromProvides raises an error rather than letting a null AccessTokenRemoteFetch
    // reach the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }
}
