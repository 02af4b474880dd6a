package com.elvodex.swiper.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.aa.swipe.swiper.view.SwiperFragment

/**
 * The swiper as a dialog: the swiper tab's stack of members ([SwiperFragment]) shown over the
 * current screen. Nothing of this version opens it.
 */
class SwiperDialogFragment : Hilt_SwiperDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(view.id, SwiperFragment()).commit()
    }
}
