/*
 * Declares one method that fills a BoostSelectionBottomSheet's injected fields.
 */
package com.aa.swipe.boost.ui.selection;

public interface BoostSelectionComponent {
    public void injectBoostSelection(BoostSelectionBottomSheet bottomSheet);
}
