package com.aa.swipe.prompts.voice.record_prompt_answer.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.logging2.Logger
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAnswerState
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptCommand
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel2
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.util.UserPreferences
import com.elvodex.databinding.PromptsBottomSheetBinding
import com.elvodex.databinding.RecordPromptAnswerBinding2
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.IOException

/**
 * Records the member's spoken answer to a voice prompt: tap to record, tap to stop, tap to play it
 * back, redo (after confirming in a sheet) or Done to upload it. Afterwards it returns to the
 * screen that opened it, or to the profile editor.
 */
class RecordPromptAnswerActivity : HiltRecordPromptAnswerActivity(), RecordingTimer.DurationListener {

    override val TAG: String = "RecordPromptAnswerActivity"

    lateinit var prefs: UserPreferences

    private val viewModel: RecordPromptAnswerViewModel2 by ViewModelDelegate(TAG, viewModels<RecordPromptAnswerViewModel2>())

    /** The redo sheet's choices. */
    private val bottomSheetViewModel: RecordPromptAnswerViewModel by ViewModelDelegate(TAG, viewModels<RecordPromptAnswerViewModel>())

    val binding: RecordPromptAnswerBinding2 by lazy {
        DataBindingUtil.setContentView(this, R.layout.record_prompt_answer_2)
    }

    private val recordingTimer = RecordingTimer(this)
    private val amplitudeHandler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var recordingStartedAt = 0L
    private var redoSheet: BottomSheetDialog? = null

    private val recordingFile: File get() = File(cacheDir, RECORDING_FILE_NAME)

    private val recordPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startRecording()
    }

    private val sampleAmplitude = object : Runnable {
        override fun run() {
            val amplitude = recorder?.maxAmplitude ?: return
            binding.waveFormView.addAmplitude(amplitude.toFloat())
            viewModel.onAmplitude(amplitude)
            amplitudeHandler.postDelayed(this, AMPLITUDE_INTERVAL_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.recordStopPlayBtn.setOnClickListener { onRecordStopPlayTapped() }

        intent.getParcelableExtra<VoicePrompt>(EDIT_USER_VOICE_PROMPT_EXTRA)?.let { viewModel.loadPrompt(it) }
    }

    private fun onRecordStopPlayTapped() {
        when (viewModel.state.value) {
            RecordPromptAnswerState.Loaded, RecordPromptAnswerState.DeleteRecording -> recordWithPermission()
            RecordPromptAnswerState.Recording -> stopRecording()
            RecordPromptAnswerState.Stopped -> startPlayback()
            RecordPromptAnswerState.Playing -> stopPlayback()
            else -> Unit
        }
    }

    private fun recordWithPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording()
        } else {
            prefs.setAlreadyRequestedRecordPermission(true)
            recordPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun startRecording() {
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(recordingFile.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: IOException) {
            Logger.logError(TAG, e, "could not start recording")
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        recordingStartedAt = SystemClock.elapsedRealtime()
        binding.waveFormView.clear()
        viewModel.onRecordingStarted()
        recordingTimer.start()
        amplitudeHandler.postDelayed(sampleAmplitude, AMPLITUDE_INTERVAL_MS)
    }

    private fun stopRecording() {
        val mediaRecorder = recorder ?: return
        recorder = null
        amplitudeHandler.removeCallbacks(sampleAmplitude)
        recordingTimer.stop()
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            Logger.logError(TAG, e, "could not stop recording")
        }
        mediaRecorder.release()
        viewModel.onRecordingStopped(recordingFile, SystemClock.elapsedRealtime() - recordingStartedAt)
        binding.waveFormSeekBar.setSampleFrom(viewModel.waveform())
    }

    private fun startPlayback() {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(recordingFile.absolutePath)
            mediaPlayer.setOnCompletionListener { stopPlayback() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            Logger.logError(TAG, e, "could not play the recording")
            mediaPlayer.release()
            return
        }
        player = mediaPlayer
        viewModel.onPlaybackStarted()
        recordingTimer.start()
    }

    private fun stopPlayback() {
        val mediaPlayer = player ?: return
        player = null
        recordingTimer.stop()
        mediaPlayer.release()
        viewModel.onPlaybackStopped()
    }

    override fun onTick(duration: String) {
        binding.tvTimer.text = duration
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            RecordPromptCommand.BackCommand -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            RecordPromptCommand.RedoRecord -> showRedoSheet()
            RecordPromptCommand.NeverMind -> redoSheet?.dismiss()
            RecordPromptCommand.DeleteRecording -> {
                redoSheet?.dismiss()
                stopPlayback()
                binding.waveFormView.clear()
                binding.tvTimer.text = recordingTimer.formatDuration()
                viewModel.deleteRecording()
            }
            RecordPromptCommand.ReturnToEditProfile -> {
                if (intent.getBooleanExtra(SHOULD_RETURN_TO_PREVIOUS_ACTIVITY, false)) {
                    setResult(RESULT_OK, Intent().putExtra(EDIT_USER_VOICE_PROMPT_EXTRA, viewModel.prompt))
                } else {
                    startActivity(EditUserActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                finish()
            }
        }
    }

    private fun showRedoSheet() {
        val sheet = DataBindingUtil.inflate<PromptsBottomSheetBinding>(LayoutInflater.from(this), R.layout.record_prompt_answer, null, false)
        sheet.lifecycleOwner = this
        sheet.setViewModel(bottomSheetViewModel)
        sheet.confirmButton.text = getString(R.string.delete_confirm_button)
        sheet.cancelButton.text = getString(R.string.cancel)
        redoSheet = BottomSheetDialog(this).apply {
            setContentView(sheet.root)
            show()
        }
    }

    override fun onStop() {
        super.onStop()
        stopRecording()
        stopPlayback()
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel, bottomSheetViewModel)

    companion object {
        const val EDIT_USER_VOICE_PROMPT_EXTRA = "EDIT_USER_VOICE_PROMPT_EXTRA"
        const val SHOULD_RETURN_TO_PREVIOUS_ACTIVITY = "shouldReturnToPreviousActivity"
        private const val RECORDING_FILE_NAME = "voice_prompt.m4a"
        private const val AMPLITUDE_INTERVAL_MS = 100L

        fun createIntent(context: Context, userPrompt: VoicePrompt, shouldReturnToPreviousActivity: Boolean): Intent =
            Intent(context, RecordPromptAnswerActivity::class.java)
                .putExtra(EDIT_USER_VOICE_PROMPT_EXTRA, userPrompt)
                .putExtra(SHOULD_RETURN_TO_PREVIOUS_ACTIVITY, shouldReturnToPreviousActivity)
    }
}
