/*
 * Hosts the nested login navigation graph inside a fullscreen dialog and passes its createUser
 * argument on to the graph's start destination. When createUser is set, it sends a createUser
 * broadcast shortly after the graph is set. While resumed, it listens for a pop broadcast that
 * pops this dialog from the navigation controller that opened it. The receiver is registered in
 * onResume and unregistered in onPause, so pop broadcasts sent while the dialog is paused are not
 * acted on.
 */
package dk.solribex.valdemarsro.feature.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentGraphContainerBinding
import dk.solribex.valdemarsro.util.DataBindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginGraphContainerFragment :
    DataBindingDialogFragment<FragmentGraphContainerBinding>(FragmentGraphContainerBinding::inflate) {

    private val args: LoginGraphContainerFragmentArgs by navArgs()

    /**
     * Only the pop action is handled. findNavController here resolves to the controller that owns
     * this dialog, not the nested login controller, so a pop closes the whole container.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "pop") {
                findNavController().popBackStack()

            }
        }
    }

    override fun getTheme(): Int = R.style.FullscreenModalDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the graph here, with LoginFragmentArgs built from this dialog's own args, is how
        // the nested start destination learns whether to open in user-creation mode.
        binding.navHostFragment.getFragment<Fragment>().findNavController().setGraph(
            R.navigation.login_graph, LoginFragmentArgs(args.createUser).toBundle()
        )

        if (args.createUser) {
            // Give the nested login graph a moment to start before asking it to show user creation
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                activity?.sendBroadcast(Intent("createUser"))
            }
        }

        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The resolved colour int is turned into hex text and parsed back to give the status bar
        // the primary background colour. The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag added above is
        // what lets statusBarColor take effect.
        dialog?.window?.statusBarColor =
            Color.parseColor(
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimaryBackground
                    )
                )
            )
    }

    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("pop"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(broadcastReceiver, IntentFilter("pop"))
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws if the receiver is not currently registered, and runCatching
        // swallows that so onPause does not fail on it.
        runCatching {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }
    }
}
