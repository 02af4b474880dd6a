package com.aa.swipe.galterex.tooltip.view;

public interface GalteRexTooltipComponent {
    /**
     * Called once from GalteRexTooltipBase.inject() with the view cast to GalteRexTooltip.
     */
    void injectGalteRexTooltip(GalteRexTooltip tooltip);
}
