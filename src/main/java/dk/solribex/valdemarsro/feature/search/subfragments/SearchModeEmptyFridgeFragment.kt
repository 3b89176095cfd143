/*
 * Lets the user pick ingredients from an autocomplete field and shows the picked ones as removable
 * chips. Suggestions come from the shared model's ingredientStateFlow and fill the field's
 * dropdown adapter. Choosing one adds it to the shared selection, and clicking a chip removes it.
 * Each change to selectedIngredients redraws the chips. The binding exists only between
 * onCreateView and onDestroyView.
 */
package dk.solribex.valdemarsro.feature.search.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.withDelay
import dk.solribex.valdemarsro.api.model.APIIngredient
import dk.solribex.valdemarsro.databinding.FragmentSearchEmptyFridgeInputBinding
import dk.solribex.valdemarsro.feature.search.SearchMainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber

class SearchModeEmptyFridgeFragment : Fragment(), KoinComponent {
    /**
     * Null outside the view's lifetime; every access goes through ?. so late flow emissions do
     * nothing.
     */
    var binding : FragmentSearchEmptyFridgeInputBinding? = null
        private set

    val viewModel: SearchModeEmptyFridgeViewModel by viewModel()
    /**
     * Activity-scoped through Koin, so the ingredient selection is shared beyond this fragment.
     */
    val sharedViewModel: SearchMainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchEmptyFridgeInputBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(sharedViewModel.ingredientStateFlow) { list ->
            Timber.i("Test ingrediens: $list")
            // A null list leaves the previous suggestions in place.
            list ?: return@collectWithLifecycle

            // Each emission replaces the whole adapter.
            binding?.selectProduceInputField?.setAdapter(
                ArrayAdapter<APIIngredient>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, list.toTypedArray()
                )
            )

            binding?.selectProduceInputField?.setOnItemClickListener { _, _, i, _ ->
                val ingredient = binding?.selectProduceInputField!!.adapter.getItem(i) as APIIngredient
                onClickItem(ingredient);
                // The chosen ingredient shows up as a chip, so the field is emptied for the next
                // entry.
                binding?.selectProduceInputField!!.text.clear()
            }

        }

        // Removal only updates the shared selection; the chips redraw when selectedIngredients
        // emits.
        binding?.onChipClicked = {ingredient: APIIngredient ->
            sharedViewModel.removeIngredientFromSelection(ingredient)
        }

        collectWithLifecycle(sharedViewModel.selectedIngredients) { list ->
            binding?.searchIngredients = list.toList()
            // Scroll the chips to the bottom once the new chips have been laid out
            withDelay(500) {
                binding?.chipScrollView?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    fun onClickItem(ingredient: APIIngredient) {
        Timber.v("${ingredient.name} Was clicked!");
        sharedViewModel.addIngredientToSelection(ingredient);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view isn't kept alive by the fragment.
        binding = null
    }
}
