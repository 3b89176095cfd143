/*
 * Sign-up screen that creates a user account and records the user's notification choices. After
 * the view is created, it clears three notification flags in CreateUserViewModel and switches all
 * three on if POST_NOTIFICATIONS is granted. A collector per flag toggles the matching topic in
 * NotificationsViewModel, asks for the permission and turns the flag off again on denial. A
 * successful account creation starts a login, and a successful login saves each flag as that
 * topic's initial setting before the "pop" broadcast is sent.
 */
package dk.solribex.valdemarsro.feature.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentCreateUserBinding
import dk.solribex.valdemarsro.feature.profile.NotificationsViewModel
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.DataBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class CreateUserFragment : DataBindingFragment<FragmentCreateUserBinding>(FragmentCreateUserBinding::inflate) {

    val viewModel: CreateUserViewModel by viewModel()
    val notificationsViewModel: NotificationsViewModel by viewModel()
    /**
     * Sunday of the current week, as the calendar's locale defines weeks, at 10:00:00.000 local
     * time; its millis become the foodplan notification time.
     */
    val calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        set(Calendar.HOUR_OF_DAY, 10)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Runs on the fragment's lifecycleScope and suspends while the permission request is
        // pending.
        lifecycleScope.launch {
            checkNotifications()
        }

        // The same "pop" broadcast is sent after a successful login.
        binding.imageViewClose.setOnClickListener { requireActivity().sendBroadcast(Intent("pop")) }

        binding.textViewAlreadyMemberSub.setOnClickListener { findNavController().popBackStack() }
        binding.textViewTerms.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.valdemarsro.dk/personoplysninger-og-cookie-politik/")
                )
            )
        }

        // Nothing happens if the notifications list is null or has no "new_recipe" entry; inside
        // let, `it` is that notification, not the emitted Boolean.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newRecipeChecked.collect {
                notificationsViewModel.notifications.value?.firstOrNull { n -> n.topic == "new_recipe" }?.let {
                    notificationsViewModel.toggleNotification(requireContext(), it)

                    val permissionRequest =
                        permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

                    // Suspends until the permission request returns a result.
                    val result = permissionRequest.sendSuspend()

                    // On denial the flag goes back to false and the topic is toggled again with
                    // checked forced to false; apply changes the shared notification object
                    // itself.
                    if (!result.allGranted()) {
                        viewModel.newRecipeChecked.tryEmit(false)
                        notificationsViewModel.toggleNotification(
                            requireContext(),
                            it.apply { checked = false })
                    }
                }
            }
        }

        // Same steps as the "new_recipe" collector, for the "news" topic.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsChecked.collect {
                notificationsViewModel.notifications.value?.firstOrNull { n -> n.topic == "news" }?.let {
                    notificationsViewModel.toggleNotification(requireContext(), it)

                    val permissionRequest =
                        permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

                    val result = permissionRequest.sendSuspend()

                    if (!result.allGranted()) {
                        viewModel.newsChecked.tryEmit(false)
                        notificationsViewModel.toggleNotification(
                            requireContext(),
                            it.apply { checked = false })
                    }
                }
            }
        }

        // Same steps as the "new_recipe" collector, but the "foodplan" entry gets the Sunday 10:00
        // time before it is toggled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.foodPlanChecked.collect {
                notificationsViewModel.notifications.value?.firstOrNull { n -> n.topic == "foodplan" }?.let {
                    notificationsViewModel.toggleNotification(
                        requireContext(),
                        it.apply {
                            time = calendar.timeInMillis
                        })

                    val permissionRequest =
                        permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

                    val result = permissionRequest.sendSuspend()

                    if (!result.allGranted()) {
                        viewModel.foodPlanChecked.tryEmit(false)
                        notificationsViewModel.toggleNotification(
                            requireContext(),
                            it.apply { checked = false })
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Failure shows a generic error dialog whose OK button calls resetStatus; Success
            // starts login, and its outcome arrives on loginStatus below.
            viewModel.createUserStatus.collect { status ->
                if (status == CreateUserViewModel.CreateUserStatus.Failure) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.GENERIC_ERROR)
                        .setMessage(R.string.GENERIC_ERROR_MESSAGE)
                        .apply {
                            setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                                viewModel.resetStatus()
                            }
                        }
                        .show()
                } else if (status == CreateUserViewModel.CreateUserStatus.Success) {
                    viewModel.login()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Login failure shows a dialog that resets status. On success, each known topic is
            // saved with the current value of its flag, and unknown topics are skipped.
            viewModel.loginStatus.collect { status ->
                if (status == AuthenticationService.LoginStatus.Failure) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.ALERT_LOGIN_FAILED)
                        .apply {
                            setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                                viewModel.resetStatus()
                            }
                        }
                        .show()
                } else if (status == AuthenticationService.LoginStatus.Success) {
                    // persist default notifications
                    notificationsViewModel.notifications.value?.forEach { n ->
                        when (n.topic) {
                            "news" -> notificationsViewModel.setInitNotification(
                                requireContext(),
                                n,
                                viewModel.newsChecked.value
                            )

                            "foodplan" -> notificationsViewModel.setInitNotification(
                                requireContext(),
                                n.apply {
                                    // The foodplan notification gets the calendar time again
                                    // before it is saved, so the saved entry carries the Sunday
                                    // 10:00 time.
                                    time = calendar.timeInMillis
                                },
                                viewModel.foodPlanChecked.value
                            )

                            "new_recipe" -> notificationsViewModel.setInitNotification(
                                requireContext(),
                                n,
                                viewModel.newRecipeChecked.value
                            )

                            else -> {}
                        }
                    }

                    // Sent only after every notification has been handed to setInitNotification.
                    requireActivity().sendBroadcast(Intent("pop"))
                }
            }
        }
    }

    // Resets the switches and turns them all on if notification permission is granted
    private suspend fun checkNotifications() {
        // Sets all three flags to false first, so each click below turns a switch from off to on.
        viewModel.newRecipeChecked.value = false
        viewModel.newsChecked.value = false
        viewModel.foodPlanChecked.value = false

        val permissionRequest =
            permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

        // If the permission is denied, the switches stay off.
        val result = permissionRequest.sendSuspend()

        if (result.allGranted()) {
            // performClick goes through each switch's own click handling, and the flags are then
            // saved by the login-success collector.
            binding.switchFoodPlan.performClick()
            binding.switchNews.performClick()
            binding.switchNewRecipe.performClick()
        }
    }
}
