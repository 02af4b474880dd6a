package app.di.moshi

import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import adapter.TypeAdapter
import app.logging.Logger
import com.aa.swipe.network.domains.onboarding.moshi.CredentialErrorCodesAdapter
import com.aa.swipe.network.moshi.UTCDateAdapter

object MoshiModule {

    fun provideCredentialErrorCodesAdapter(): TypeAdapter<*> {
        return CredentialErrorCodesAdapter()
    }

    fun provideMoshi(
        extraAdapters: Set<@JvmSuppressWildcards TypeAdapter<*>>
    ): Moshi {
        // KotlinJsonAdapterFactory is registered first. Each extra adapter follows in the set's
        // iteration order. An empty set leaves it as the only addition.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .apply { extraAdapters.forEach { add(it) } }
            .build()
    }

    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    fun provideUtcDateAdapter(logger: Logger): TypeAdapter<*> {
        return UTCDateAdapter(logger)
    }
}
