/*
 * Shows the user's notification topics as an Epoxy list and lets each be switched on or off once
 * the POST_NOTIFICATIONS permission is granted. The view model's notifications flow is collected
 * while the view exists, and each emission is passed to the controller, which rebuilds one row per
 * notification. Toggles go through viewModel.toggleNotification. When the foodplan switch is off,
 * tapping the row instead opens a reminder screen. That screen returns its chosen time as a
 * fragment result, which is written into the foodplan notification before it is toggled.
 */
package dk.solribex.valdemarsro.feature.profile

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.TypedEpoxyController
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.NotificationBindingModel_
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.databinding.FragmentNotificationsBinding
import dk.solribex.valdemarsro.util.DataBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NotificationsFragment :
    DataBindingFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
    private val viewModel: NotificationsViewModel by viewModel()
    /**
     * Built lazily on first use. A null data list adds no rows.
     */
    private val controller by lazy {
        object : TypedEpoxyController<List<Notification>>() {
            override fun buildModels(data: List<Notification>?) {

                // Row ids come from the topic, so a row keeps its identity across rebuilds as long
                // as its topic stays the same.
                data?.forEach { notification ->
                    NotificationBindingModel_()
                        .id("Notification_" + notification.topic)
                        .title(notification.title)
                        .checked(notification.checked)
                        .subtitle(notification.subtitle)
                        .onBind { model, view, _ ->
                            Timber.i("Test on bind: $notification")
                            // Listeners are set again in every bind because Epoxy reuses views,
                            // and each listener must capture the notification now bound to the
                            // row.
                            view.dataBinding.root.findViewById<View>(R.id.clickableFoodplanView)
                                ?.apply {
                                    setOnClickListener {
                                        viewLifecycleOwner.lifecycleScope.launch {

                                            val request =
                                                permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

                                            val result = request.sendSuspend()

                                            if (result.allGranted()) {
                                                // This reads the switch's current on-screen state,
                                                // not notification.checked, so it follows whatever
                                                // the row is showing right now.
                                                if (view.dataBinding.root.findViewById<SwitchMaterial>(R.id.switchNotification)?.isChecked == true) {
                                                    viewModel.toggleNotification(
                                                        requireContext(),
                                                        notification
                                                    )
                                                } else {
                                                    Timber.i("Test is checked false")
                                                    // When the switch is off, nothing is toggled here.
                                                    // The toggle happens later, when the fragment result
                                                    // listener set up in onViewCreated receives the
                                                    // chosen time.
                                                    findNavController().tryNavigate(R.id.foodPlanReminderFragment)
                                                }
                                            } else {
                                                // Shown only when the permission request comes back
                                                // without the permission granted.
                                                Toast.makeText(
                                                    requireContext(),
                                                    "Du skal give tilladelse til at modtage notifikationer",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    }
                                    // The overlay is visible only on the "foodplan" row. On other
                                    // rows, taps reach the switch and its own listener directly.
                                    this.visibility = if (notification.topic == "foodplan") {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                }

                            view.dataBinding.root.findViewById<SwitchMaterial>(R.id.switchNotification)
                                ?.apply {
                                    setOnClickListener {
                                        viewLifecycleOwner.lifecycleScope.launch {

                                            val request =
                                                permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()
                                            val result = request.sendSuspend()
                                            // If the permission is denied, the click does nothing
                                            // further here.
                                            if (result.allGranted()) {
                                                viewModel.toggleNotification(
                                                    requireContext(),
                                                    notification
                                                )
                                            }
                                        }
                                    }
                                }
                        }
                        .addTo(this)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This collection runs in the view lifecycle scope, so it stops when the view is destroyed
        // and starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notifications.collect {
                Timber.d("Notifications: ${it.map { "${it.topic}, ${it.checked}" }}")
                controller.setData(it)
            }
        }

        binding.recyclerView.setController(controller)

        // The listener is registered on the activity's fragment manager, so the result must be
        // sent there under the key "foodplan_notification". If the bundle has no "time" entry,
        // getLong returns 0.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "foodplan_notification",
            viewLifecycleOwner
        ) { _, bundle ->
            val time = bundle.getLong("time")

            // Reads the latest emitted list directly. If no notification has the topic "foodplan",
            // the result is ignored.
            viewModel.notifications.value.find { it.topic == "foodplan" }?.let {
                // The time is set on the existing object in place, so toggleNotification receives
                // the notification with its new time.
                it.time = time
                viewModel.toggleNotification(requireContext(), it)
            }
        }
    }
}
