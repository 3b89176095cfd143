/*
 * Watches a Firestore document for the app's required and optional Android versions and shows an
 * update dialog when the running version is older. The activity observes its own lifecycle, so at
 * ON_CREATE it attaches a snapshot listener using whatever settings are current then. Each
 * snapshot is mapped to Config and compared with the settings' semantic version. At most one
 * update dialog is kept in the shared alert field, and onDestroy removes the listener.
 */
package dk.solribex.versionchecker.activities

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import dk.solribex.versionchecker.Config
import io.github.g00fy2.versioncompare.Version
import java.io.PrintWriter
import java.io.StringWriter

abstract class VersionCompareActivity : AppCompatActivity(), LifecycleObserver {
    private var alert: AlertDialog? = null
    private var listenerRegistration: ListenerRegistration? = null
    /**
     * A subclass must replace these, with a document path, before ON_CREATE fires, which happens
     * after onCreate returns.
     */
    private var versionCompareSettings: VersionCompareSettings = VersionCompareSettings.Builder().build()

    init {
        lifecycle.addObserver(this)
    }

    fun setVersionCompareSettings(versionCompareBuilder: VersionCompareSettings.Builder) {
        versionCompareSettings = versionCompareBuilder.build()
    }

    private fun displayAlert(cancelable: Boolean): Unit = runOnUiThread {
        alert?.dismiss()
        // Required updates are not cancelable, and tapping the button closes the dialog, so
        // reshowing keeps it in front.
        alert = AlertDialog.Builder(this)
            .setTitle(versionCompareSettings.title)
            .setMessage(if (cancelable) versionCompareSettings.optionalMessage else versionCompareSettings.requiredMessage)
            .setCancelable(cancelable)
            .setPositiveButton("Opdater") { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionCompareSettings.link)))
                // Show the dialog again after opening the link
                displayAlert(cancelable)
            }.show()
    }

    private fun displayErrorAlert(e: Exception) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        val errorString = sw.toString()
        runOnUiThread {
            alert = AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(errorString)
                .setCancelable(false)
                .setPositiveButton("Ok") { _, _ -> }
                .show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun activityCreated() {
        val firestore = Firebase.firestore
        // Errors go to completion; initial is cleared after the first successful snapshot, so
        // later snapshots must pass the gate in showUpdateDialogIfNeeded.
        listenerRegistration = firestore.document(versionCompareSettings.firestoreDocumentPath!!).addSnapshotListener { snapshot, e ->
           if (e != null) {
                versionCompareSettings.completion.invoke(e)
           } else {
                showUpdateDialogIfNeeded(snapshot?.toObject<Config>())
                versionCompareSettings.initial = false
           }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops snapshots reaching a destroyed activity and avoids leaking its dialog window.
        listenerRegistration?.remove()
        alert?.dismiss()
    }

    private fun showUpdateDialogIfNeeded(config: Config?) {
        config?.also {
            // A missing document gives null and nothing happens, not even completion; after the
            // first snapshot only documents with showRequiredUpdateImmediately true get through.
            if (!versionCompareSettings.initial && !config.showRequiredUpdateImmediately!!) {
                return
            }

            val optionalVersion = config.optionalVersion!!.android
            val showOptionalUpdate = Version(optionalVersion).isHigherThan(versionCompareSettings.semanticVersion)
            val requiredVersion = config.requiredVersion!!.android
            val showRequiredUpdate = Version(requiredVersion).isHigherThan(versionCompareSettings.semanticVersion)
            // Example: app 1.0.0, optional 1.1.0, required 1.0.0 gives a cancelable dialog plus
            // completion(null); required 2.0.0 gives a non-cancelable dialog and no completion.
            if (showOptionalUpdate || showRequiredUpdate) {
                displayAlert(!showRequiredUpdate)
                if (!showRequiredUpdate) {
                    versionCompareSettings.completion.invoke(null)
                }
            } else {
                versionCompareSettings.completion.invoke(null)
            }
        }
    }
}
