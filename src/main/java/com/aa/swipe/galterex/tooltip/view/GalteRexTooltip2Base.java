package com.aa.swipe.galterex.tooltip.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ao.j_2;

import eo.c_2;
import eo.e_2;

/**
 * Every constructor injects before returning, so injected fields are set before any subclass
 * constructor body runs.
 */
public abstract class GalteRexTooltip2Base extends FrameLayout implements c_2 {
    private j_2 componentManager;

    private boolean injected;

    public GalteRexTooltip2Base(Context context) {
        super(context);
        // Injection is skipped in the layout editor.
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21 onward.
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public GalteRexTooltip2Base(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GalteRexTooltip2Base(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GalteRexTooltip2Base(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Created lazily on first use, without locking.
     */
    public final j_2 getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public j_2 createComponentManager() {
        return new j_2(this, false);
    }

    /**
     * Runs once; the cast fails unless e_2.a returns a GalteRexTooltip2.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((GalteRexTooltip2Component) generatedComponent())
                    .injectGalteRexTooltip2((GalteRexTooltip2) e_2.a(this));
        }
    }
}
