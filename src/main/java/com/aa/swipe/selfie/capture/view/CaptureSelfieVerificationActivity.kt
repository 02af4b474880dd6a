/*
 * Runs the selfie liveness capture screen. On creation it binds the layout to the view model, asks
 * the view model to initialize, and then acts on the commands the view model sends back. An
 * InitFacetecSDK command starts FaceTec SDK initialization with the keys it carries. If
 * initialization succeeds, the command's session goes back to the view model as
 * InitializeLivenessProcess; if it fails, the screen closes. Later commands start, update or
 * cancel the scan on the processor, or close the screen.
 */
package com.aa.swipe.selfie.capture.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.SelfieCaptureBinding2
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationAction
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationCommand
import com.aa.swipe.selfie.capture.processor.CaptureSelfieVerificationProcessor
import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel
import com.facetec.sdk.FaceTecSDK
import app.viewmodel.ViewModelDelegate

class CaptureSelfieVerificationActivity : CaptureSelfieVerificationActivityBase() {
    override val TAG: String = "CaptureSelfieVerificationActivity"

    /**
     * Wraps the standard viewModels() lazy in ViewModelDelegate, tagged with TAG. The same
     * instance is bound to the layout, registered in onRegisterViewModels and handed to the
     * processor.
     */
    private val viewModel: CaptureSelfieVerificationViewModel by
        ViewModelDelegate<CaptureSelfieVerificationViewModel>(
            tag = TAG,
            viewModelLazy = viewModels(),
        )

    /**
     * Lazy, so the processor is built the first time one of the scan commands reaches
     * handleCommand. It gets this activity's view model and scope manager.
     */
    private val faceScanProcessor: CaptureSelfieVerificationProcessor by lazy {
        createFaceScanProcessor(
            this,
        )
    }

    /**
     * The first access calls setContentView, which happens in onCreate, so it has to come after
     * super.onCreate.
     */
    private val binding by lazy { inflateBinding(this) }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureSelfieVerificationCommand.InitFacetecSDK -> initializeFacetec(command)
            is CaptureSelfieVerificationCommand.CaptureLiveness -> faceScanProcessor.startSession(command.sessionToken, this)
            is CaptureSelfieVerificationCommand.UpdateLivenessStatus -> faceScanProcessor.handleVerificationResponse(command.selfieVerificationResponse)
            is CaptureSelfieVerificationCommand.CloseScan -> {
                finish()
            }

            is CaptureSelfieVerificationCommand.CancelLivenessSession -> {
                faceScanProcessor.cancelScan()
                finish()
            }
        }
    }

    /**
     * The result arrives later through the callback. The command is captured there so its session
     * can be forwarded once the SDK reports success.
     */
    private fun initializeFacetec(command: CaptureSelfieVerificationCommand.InitFacetecSDK) {
        FaceTecSDK.initializeInProductionMode(
            this,
            command.appKey,
            command.deviceKey,
            command.encryptionKey,
        ) { initializationSuccessful: Boolean ->
            onFacetecInitResult(this, command, initializationSuccessful)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Starts the token fetch that ends in an InitFacetecSDK or CloseScan command. It runs on
        // every onCreate, recreation included.
        viewModel.initialize()
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf(viewModel)
    }

    companion object {
        private fun inflateBinding(activity: CaptureSelfieVerificationActivity): SelfieCaptureBinding2 {
            return DataBindingUtil.setContentView(
                activity,
                R.layout.selfie_capture,
            )
        }

        private fun createFaceScanProcessor(activity: CaptureSelfieVerificationActivity): CaptureSelfieVerificationProcessor {
            return CaptureSelfieVerificationProcessor(activity.viewModel, activity.scopeManager)
        }

        private fun onFacetecInitResult(
            activity: CaptureSelfieVerificationActivity,
            command: CaptureSelfieVerificationCommand.InitFacetecSDK,
            initializationSuccessful: Boolean,
        ) {
            // A failed initialization closes the screen without telling the view model.
            if (initializationSuccessful) {
                activity.viewModel.dispatchAction(CaptureSelfieVerificationAction.InitializeLivenessProcess(command.session))
            } else {
                activity.finish()
            }
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, CaptureSelfieVerificationActivity::class.java)
        }
    }
}
