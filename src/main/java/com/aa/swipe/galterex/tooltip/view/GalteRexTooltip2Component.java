package com.aa.swipe.galterex.tooltip.view;

public interface GalteRexTooltip2Component {
    /**
     * Called once from GalteRexTooltip2Base.inject() with the view cast to GalteRexTooltip2.
     */
    void injectGalteRexTooltip2(GalteRexTooltip2 tooltip);
}
