package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.MessagesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides a MessagesApi by passing a Retrofit, fetched from the stored provider on each get(), to
 * the ExpertsApiNetworkModule's messagesApi method. The returned api is checked for null before it
 * is handed out.
 */
public final class ExpertsApiNetworkModule_MessagesApiFactory implements Provider<MessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_MessagesApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    // Each call repeats the lookup and the module call, as no result is kept.
    return messagesApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_MessagesApiFactory create(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesApiFactory(module, retrofitProvider);
  }

  public static MessagesApi messagesApi(ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.messagesApi(retrofit));
  }
}
