/*
 * Keeps one shared TextToSpeech engine. setupWithActivity must run before speak, because the
 * lateinit engine is otherwise unset. The language and the progress listener are set only once the
 * asynchronous init succeeds. speak drops quick repeats and flushes whatever is queued, and the
 * listener posts the speaking state into speakInProgress.
 */
package dk.solribex.android_ktx

import android.annotation.SuppressLint
import android.app.Activity
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.MutableLiveData
import java.util.Locale

@SuppressLint("StaticFieldLeak")
object TextToSpeechService {

    private lateinit var textToSpeech: TextToSpeech
    private val speakInProgress = MutableLiveData<Boolean>(false)

    private var lastSpoke = 0L
    private var lastText = ""

    fun setupWithActivity(activity: Activity) {
        // A previous engine is shut down before it is replaced.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        textToSpeech = TextToSpeech(activity) {
            if (it == TextToSpeech.SUCCESS) {
                textToSpeech.language = Locale.ROOT
                textToSpeech.setOnUtteranceProgressListener(object :
                    UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        // postValue can be called from whatever thread these callbacks arrive on.
                        speakInProgress.postValue(true)
                    }

                    override fun onDone(utteranceId: String?) {
                        speakInProgress.postValue(false)
                    }

                    override fun onError(utteranceId: String?) {
                    }
                })
            }
        }
    }

    fun speak(text: String) {
        val now = System.currentTimeMillis()
        // The same text is not repeated within 2.5 seconds
        if (when (lastText == text) {
                // lastSpoke moves only when text is spoken: "Hi" at 0 ms is spoken, again at 1000
                // ms it is dropped, and at 2600 ms it is spoken; different text always goes
                // through.
                true -> now - lastSpoke >= 2500
                else -> true
            }
        ) {
            lastSpoke = now
            lastText = text
            textToSpeech.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED
            )
        }
    }
}
