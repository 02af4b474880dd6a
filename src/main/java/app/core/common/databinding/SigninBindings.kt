package app.core.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R

/** Binding of fragment_signin: the scene root the sign-in buttons move into, and the cover that fades out. */
class FragmentSigninBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val sceneRoot: ViewGroup = root.requireViewById(R.id.sceneRoot)
    val signinLifestyleCover: View = root.requireViewById(R.id.signinLifestyleCover)
}

/** Binding of scene_signin: the logo, the sign-in buttons (Facebook, SMS) with the "or" between and Facebook's tooltip. */
class SceneSigninBinding private constructor(val root: View) {
    val appLogo: View = root.requireViewById(R.id.app_logo)
    val override: View = root.requireViewById(R.id.override)
    val buttonsLayout: View = root.requireViewById(R.id.buttonsLayout)
    val facebookSigninButton: View = root.requireViewById(R.id.facebookSigninButton)
    val or: View = root.requireViewById(R.id.or)
    val smsSigninButton: View = root.requireViewById(R.id.smsSigninButton)
    val facebookSigninTooltipFacebook: View = root.requireViewById(R.id.facebookSigninTooltipFacebook)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SceneSigninBinding =
            SceneSigninBinding(inflater.inflate(R.layout.scene_signin, parent, attach))
    }
}
