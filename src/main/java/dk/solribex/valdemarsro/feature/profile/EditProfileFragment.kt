/*
 * Wires an EditProfileViewModel into the profile-editing layout and reacts to its flows. Tapping
 * the delete text opens a confirmation dialog whose positive button calls deleteUser. Three
 * collectors tied to the view lifecycle run side by side: the user and valid collectors only log
 * each value, and the status collector drives the UI. When status reports DeletingUserDone, a
 * second dialog appears and its OK button calls logOut.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentEditProfileBinding
import dk.solribex.valdemarsro.repository.UserRepository
import dk.solribex.valdemarsro.util.DataBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EditProfileFragment : DataBindingFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {

    private val viewModel by viewModel<EditProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the view model lets the layout's data-binding expressions read and call into
        // it.
        binding.viewModel = this.viewModel
        binding.textViewDeleteUser.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.DELETE_USER_TITLE)
                .setMessage(R.string.DELETE_USER_MESSAGE)
                .setPositiveButton(getString(R.string.DELETE_MY_USER)) { dialog, which ->
                    viewModel.deleteUser()
                }
                .setNegativeButton(getString(R.string.GENERIC_NO), null)
                .show()
        }

        // Launching in the view lifecycle scope cancels these collectors when the view is
        // destroyed, so they stop before the binding and context go away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.user
                .collect { user ->
                    Timber.i("Test user: " + user)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.valid
                .collect { valid ->
                    Timber.i("Test valid: " + valid)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.status
                .collect { status ->
                    when (status) {
                        UserRepository.EditProfileStatus.UpdatingEmailDone -> {
                            Toast.makeText(requireContext(), getString(R.string.EMAIL_UPDATED), Toast.LENGTH_SHORT).show()
                            // After an email change, refreshUser is called so that the user data
                            // is loaded again.
                            viewModel.refreshUser()
                        }
                        UserRepository.EditProfileStatus.DeletingUserDone -> {
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.DELETE_USER_DONE_TITLE)
                                .setMessage(R.string.DELETE_USER_DONE_MESSAGE)
                                .setPositiveButton(getString(android.R.string.ok)) { dialog, which ->
                                    viewModel.logOut()
                                }
                                .show()
                        }
                        else -> Unit
                    }
                }
        }

    }

}
