package com.aa.swipe.core;

import db.LiveStreamerRepo;

public final class SecondDaoProviderFactory implements fo.e_2 {
  private final DatabaseModule module;

  public SecondDaoProviderFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LiveStreamerRepo get() {
    return provideOtherDao(module);
  }

  public static LiveStreamerRepo provideOtherDao(DatabaseModule instance) {
    // Despite the method name, this returns a LiveStreamerRepo. Each call goes back to the module,
    // and nothing is cached here.
    return fo.d_2.c(instance.liveStreamerRepo());
  }
}
