/*
 * Supplies MoshiParser instances through the Provider interface. Each get call pulls a Moshi from
 * the wrapped provider and builds a new parser around it, so nothing is cached here.
 */
package com.aa.swipe.model;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class MoshiParser_Factory implements Provider<MoshiParser> {
    private final Provider<Moshi> moshiProvider;
    public MoshiParser_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public MoshiParser get() {
        return newInstance(moshiProvider.get());
    }

    public static MoshiParser_Factory create(Provider<Moshi> moshiProvider) {
        return new MoshiParser_Factory(moshiProvider);
    }

    public static MoshiParser newInstance(Moshi moshi) {
        return new MoshiParser(moshi);
    }
}
