/*
 * Component entry point that ConsentCategoryHiltFragment's inject casts to, then calls with the
 * fragment.
 */
package com.aa.swipe.consent.category.view;

public interface CategoryViewInjectable {
    void inject(ConsentCategoryFragment entryPointPropTwo);
}
