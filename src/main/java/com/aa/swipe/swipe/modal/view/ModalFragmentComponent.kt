package com.aa.swipe.swipe.modal.view

/**
 * The intent tutorial modal's injector entry of the fragment component.
 * Named only by the Hilt component skeleton (com.aa.swipe.core.AllFeatureContracts); the hand-written component
 * (DaggerApplicationComponent) does the injecting, so it declares no members.
 */
interface ModalFragmentComponent
