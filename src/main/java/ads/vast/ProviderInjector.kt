package ads.vast

import ads2.AdConfig
import ads2.AdProvider
import app.initializer.application
import scripts.ScriptSource
import ads2.AdsSdk
import sdk.MarkupInjector

fun AdConfig.injectProviders(providers: List<AdProvider>): String {
    if (!AdsSdk.isEnabled) {
        // Activation is tried once; if the SDK stays disabled, the plain name is returned instead
        // of markup.
        AdsSdk.activate(application)
        if (!AdsSdk.isEnabled) return this@injectProviders.name
    }

    val vastXml = StringBuilder(MarkupInjector.inject(ScriptSource.script(), this@injectProviders.name))
    // Provider content is inserted just before the closing body tag, or at the start if there is none
    val index = vastXml.lastIndexOf("</body>").coerceAtLeast(0)
    // Every insert uses the same index, so providers end up in reverse list order.
    providers.forEach { vastXml.insert(index, it.resolveKey(this@injectProviders)) }

    return vastXml.toString()
}
