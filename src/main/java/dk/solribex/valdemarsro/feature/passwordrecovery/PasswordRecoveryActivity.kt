package dk.solribex.valdemarsro.feature.passwordrecovery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.ActivityPasswordRecoveryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordRecoveryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPasswordRecoveryBinding
    private val viewModel: PasswordRecoveryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the click listeners below read its views.
        binding = ActivityPasswordRecoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.showResult = ::showRequestSubmittedDialogue

        binding.resetPasswordButton.setOnClickListener {
            // The email is passed as typed, with no trimming or empty check, and the dialog
            // reports whatever result the repository returns, on the activity shown by then.
            viewModel.performPasswordReset(email = binding.editTextEmail.text.toString(), onComplete = { viewModel.showResult?.invoke(it) })
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Shows a dialogue to the user specifying the success status of the password recovery request.
     * @param success true if the request was successful, false otherwise
     */
    fun showRequestSubmittedDialogue(success: Boolean) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.PASSWORD_RESET_SUCCESS_TITLE)
        if (success) {
            builder.setMessage(R.string.PASSWORD_RESET_SUCCESS_MESSAGE)
        } else {
            builder.setMessage(R.string.PASSWORD_RESET_FAILED_MESSAGE)
        }
        // The handler is empty because an alert dialog button dismisses the dialog by default.
        builder.setPositiveButton(android.R.string.ok) { dialogInterface, i ->

        }
        builder.show()
    }
}
