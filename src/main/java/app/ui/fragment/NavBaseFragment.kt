package app.ui.fragment

/** Base of the main screen's tab fragments ([NavFragment]). */
typealias NavBaseFragment = com.aa.swipe.core.BaseFragment
