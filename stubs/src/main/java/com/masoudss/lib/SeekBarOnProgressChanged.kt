/*
 * STAND-IN for the WaveformSeekBar library (com.masoudss.lib, served only on third-party
 * repositories): the progress listener the app's voice-prompt player implements.
 */
package com.masoudss.lib

interface SeekBarOnProgressChanged {
    fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean)
}
