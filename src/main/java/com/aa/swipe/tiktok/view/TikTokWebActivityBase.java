package com.aa.swipe.tiktok.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

public abstract class TikTokWebActivityBase extends BaseActivity {
    private boolean injected = false;

    public TikTokWebActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context is available, which happens before onCreate runs.
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag limits injection to one run. The cast means only a TikTokWebActivity may extend
        // this base.
        if (!this.injected) {
            this.injected = true;
            ((TikTokWebInjector) ((eo.c_2) eo.e_2.a(this)).generatedComponent()).injectTikTokWebActivity((TikTokWebActivity) eo.e_2.a(this));
        }
    }
}
