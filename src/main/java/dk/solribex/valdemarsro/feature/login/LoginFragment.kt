/*
 * Shows the login screen and reacts both to login results and to a "createUser" broadcast. The
 * view model is bound to the layout, and its loginStatus flow is collected while the view exists.
 * A failure opens a dialog whose OK button resets the status. A success resets the status, posts
 * an empty "login" fragment result and sends a "pop" broadcast. The receiver is registered in
 * onResume and unregistered in onPause, so "createUser" is only acted on while the fragment is
 * resumed.
 */
package dk.solribex.valdemarsro.feature.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentLoginBinding
import dk.solribex.valdemarsro.feature.passwordrecovery.PasswordRecoveryActivity
import dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus
import dk.solribex.valdemarsro.util.DataBindingFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class LoginFragment : DataBindingFragment<FragmentLoginBinding>(
    inflater = FragmentLoginBinding::inflate,
) {

    private val viewModel: LoginViewModel by viewModel()
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Set when the receiver navigates and never reset, so each fragment instance navigates to
     * createUserFragment at most once from the broadcast.
     */
    private var didNavigate = false
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "createUser" && !didNavigate) {
                didNavigate = true
                findNavController().tryNavigateAnimated(R.id.createUserFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.imageViewClose.setOnClickListener {
            // Closing is requested through a "pop" broadcast rather than by popping the back stack
            // here.
            requireActivity().sendBroadcast(Intent("pop"))
        }

        binding.textViewNotPremium.setOnClickListener {
            findNavController().tryNavigate(R.id.createUserFragment)
        }

        // Only logs the createUser argument; nothing else in this fragment reads args.
        Timber.i("Test createUser: ${args.createUser}")

        // The coroutine runs in the view lifecycle scope, so collection is cancelled when the view
        // is destroyed, and a new collector starts if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loginStatus.collect { status ->
                if (status == LoginStatus.Failure) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.ALERT_LOGIN_FAILED)
                        .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                            viewModel.resetStatus()
                        }.show()
                } else if (status == LoginStatus.Success) {
                    viewModel.resetStatus()
                    // The result goes to the activity's fragment manager under the key "login", so
                    // only listeners registered there for that key receive it; the bundle carries
                    // no data.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "login",
                        bundleOf()
                    )
                    requireActivity().sendBroadcast(Intent("pop"))

                }
            }
        }

        binding.textViewForgotPassword.setOnClickListener {
            startActivity(Intent(requireContext(), PasswordRecoveryActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The three-argument overload that takes a receiver-export flag is used from API 26 on,
        // and the older two-argument form is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("createUser"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(broadcastReceiver, IntentFilter("createUser"))
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and runCatching swallows that so onPause cannot crash.
        runCatching {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }
    }
}
