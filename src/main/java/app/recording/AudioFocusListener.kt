package app.recording

import android.media.AudioManager
import com.selnolin.app.service.RecordingService

/**
 * Audio focus of a recording: losing it pauses the recording as "auto_interrupt", and regaining it
 * resumes the recording only when that pause was not the user's.
 */
class AudioFocusListener(private val service: RecordingService) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> service.pauseRecording("auto_interrupt", null)
            AudioManager.AUDIOFOCUS_GAIN -> if (service.autoInterrupted) service.resumeRecording()
        }
    }
}
