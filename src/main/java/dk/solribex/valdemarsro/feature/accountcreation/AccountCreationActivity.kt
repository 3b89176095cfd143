/*
 * Shows the account-creation screen through view binding and wires its buttons; cancelling returns
 * RESULT_CANCELED to the caller and closes the activity.
 */
package dk.solribex.valdemarsro.feature.accountcreation

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dk.solribex.valdemarsro.databinding.ActivityAccountCreationBinding
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountCreationActivity : AppCompatActivity(), KoinComponent {

    private lateinit var binding: ActivityAccountCreationBinding

    /**
     * Resolved lazily by Koin on first access, not at construction.
     */
    val authService: AuthenticationService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, which takes its root view.
        binding = ActivityAccountCreationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.cancelAccountCreation.setOnClickListener {
            // Set before finish() so the result is delivered to the caller.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.submitCreateAccountButton.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
            }
        }

    }
}
