package app.di.moshi

import Ap.a_2
import com.squareup.moshi.Moshi
import On.b_2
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
        // b_2() is registered first. Each extra adapter follows in the set's iteration order. An
        // empty set leaves b_2() as the only addition.
        return Moshi.a_2()
            .a(b_2())
            .apply { extraAdapters.forEach { b(it) } }
            .d()
    }

    fun provideMoshiConverterFactory(moshi: Moshi): a_2 {
        return a_2.a(moshi)
    }

    fun provideUtcDateAdapter(logger: Logger): TypeAdapter<*> {
        return UTCDateAdapter(logger)
    }
}
