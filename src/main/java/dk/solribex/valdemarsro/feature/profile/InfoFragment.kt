/*
 * Shows the info screen for one profile item. It binds the view model and a placeholder drawable
 * into the layout, asks the view model to load data for the item passed in the navigation
 * arguments, then collects the view model's info stream while the view exists. Each emission sets
 * the host toolbar title, falling back to the argument's own title. For the about type it also
 * shows a licenses link that opens the open-source licenses screen.
 */
package dk.solribex.valdemarsro.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentInfoBinding
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoType
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.util.DataBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InfoFragment :
    DataBindingFragment<FragmentInfoBinding>(FragmentInfoBinding::inflate) {
    private val viewModel: InfoViewViewModel by viewModel()
    /**
     * Read from the fragment's arguments through InfoFragmentArgs.fromBundle, so a missing or null
     * profileItem throws on first access.
     */
    private val args: InfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.fallbackImage =
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.placeholder_image_recipe,
            )

        viewModel.getData(args.profileItem)

        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // never touches the binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoData.collect { data ->
                runCatching {
                    (requireActivity() as? MainActivity)?.toolbar?.title =
                        data?.data?.title ?: args.profileItem.title
                }

                if (args.profileItem.type == InfoType.InfoAbout) {
                    binding.textViewLicenses.visibility = View.VISIBLE
                    // This runs again on every emission, but each call replaces the previous
                    // listener, so one click still starts the screen once.
                    binding.textViewLicenses.setOnClickListener {
                        // Set before starting the activity so the licenses screen opens with the
                        // app name as its title.
                        OssLicensesMenuActivity.setActivityTitle(getString(R.string.app_name))
                        startActivity(
                            Intent(
                                activity,
                                OssLicensesMenuActivity::class.java,
                            ),
                        )
                    }
                }
            }
        }
    }
}
