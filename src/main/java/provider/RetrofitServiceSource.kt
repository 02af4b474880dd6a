package provider

import retrofit2.Retrofit

/**
 * A service over a Retrofit API interface: [serviceProvider] gets the API as a provider (made from
 * [retrofitProvider]'s Retrofit on first use) and builds the service when it is first needed.
 */
class RetrofitServiceSource<A : Any, S : Any>(
    private val retrofitProvider: dagger.Lazy<Retrofit>,
    private val apiInterface: Class<A>,
    private val serviceProvider: (RetrofitApi<A>) -> S,
) : LazyServiceSource<S>() {
    override fun create(): S = serviceProvider(RetrofitApi(retrofitProvider, apiInterface))

    /** The API interface made once from the Retrofit instance, handed out as a provider or lazy. */
    class RetrofitApi<A : Any>(
        private val retrofitProvider: dagger.Lazy<Retrofit>,
        private val apiInterface: Class<A>,
    ) : dagger.Lazy<A>, javax.inject.Provider<A> {
        private val api: A by lazy { retrofitProvider.get().create(apiInterface) }

        override fun get(): A = api
    }

    companion object {
        /**
         * A service source in the photos module's form (named arguments api, serviceClass, build): [build] gets
         * the lazy Retrofit itself and makes the service (over [serviceClass], its API) when it is first needed.
         */
        @Suppress("UNUSED_PARAMETER")
        operator fun <A : Any, S : Any> invoke(
            api: dagger.Lazy<Retrofit>,
            serviceClass: Class<A>,
            build: (dagger.Lazy<Retrofit>) -> S,
        ): LazyServiceSource<S> = object : LazyServiceSource<S>() {
            override fun create(): S = build(api)
        }
    }
}

