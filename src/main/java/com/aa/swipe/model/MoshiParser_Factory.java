package com.aa.swipe.model;

import Mn.t_2;

import fo.e_2;

public final class MoshiParser_Factory implements e_2<MoshiParser> {
    private final e_2<t_2> moshiProvider;
    public MoshiParser_Factory(e_2<t_2> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public MoshiParser get() {
        // Reads the provider on every call, so each get() builds a new MoshiParser.
        return newInstance(moshiProvider.get());
    }

    public static MoshiParser_Factory create(e_2<t_2> moshiProvider) {
        return new MoshiParser_Factory(moshiProvider);
    }

    public static MoshiParser newInstance(t_2 moshi) {
        return new MoshiParser(moshi);
    }
}
