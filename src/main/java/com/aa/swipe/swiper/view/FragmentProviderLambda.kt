/*
 * Wraps a fixed fragment as a producer that returns the same instance on every call.
 */
package com.aa.swipe.swiper.view

import androidx.fragment.app.Fragment

class FragmentProviderLambda(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
