/*
 * Shows a bottom sheet with three ways to fill or replace an entry in a food plan: typing free
 * text, opening search, or opening favorites. Free text goes through the view model's
 * changeFoodPlan with success and failure callbacks. Search and favorites instead receive the plan
 * id, replace id and type, and finish the choice there. The loading flow is set true before a
 * request, reset by either callback, and mirrored into the binding's isLoading.
 */
package dk.solribex.valdemarsro.feature.foodplan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.DialogFoodplanAddMoreSheetBinding
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import dk.solribex.valdemarsro.feature.search.SearchMainFragmentArgs
import dk.solribex.valdemarsro.util.DialogueUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FoodPlanAddMoreSheet : BottomSheetDialogFragment() {

    private val navArgs by navArgs<FoodPlanAddMoreSheetArgs>()
    private val viewModel: FoodPlanAddMoreSheetViewModel by viewModel()
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: DialogFoodplanAddMoreSheetBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFoodplanAddMoreSheetBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on any editor action, whatever its id, and sends the typed text as a custom entry.
        binding.addOwnItemTextInput.setOnEditorActionListener { v, _, _ ->
            viewModel.loading.value = true
            // An id below 1 means there is no item to replace
            val foodPlanItemIdToReplace = if (navArgs.foodPlanItemIdToReplace < 1) null else navArgs.foodPlanItemIdToReplace
            // The result is handled only in the callbacks, so loading stays true until one of them
            // runs.
            viewModel.changeFoodPlan(
                foodplanId = navArgs.foodPlanId,
                customText = v.text.toString(),
                modifyId = foodPlanItemIdToReplace,
                type = navArgs.type,
                ::onModifyFoodPlanSuccess,
                ::onModifyFoodPlanFailure
            )
            // Returning true marks the editor action as handled.
            true
        }

        binding.searchClickableLayout.setOnClickListener {
            Timber.d("FoodPlanAddMoreSheet, params: ${navArgs.foodPlanId}, ${navArgs.foodPlanItemIdToReplace}, ${navArgs.type}")
            // Unlike the free-text path, the replace id is passed on unchanged here, so a value
            // such as 0 reaches search as is.
            findNavController().tryNavigateAnimated(
                resId = R.id.tabSearch,
                bundle = SearchMainFragmentArgs(
                    foodPlanMode = true,
                    addToFoodPlanInfo = AddToFoodPlanButtonParams(
                        foodplanId = navArgs.foodPlanId,
                        itemToReplace = navArgs.foodPlanItemIdToReplace,
                        type = navArgs.type
                    )
                ).toBundle()
            )
        }

        binding.favoritesClickableLayout.setOnClickListener {
            findNavController().tryNavigateAnimated(
                FoodPlanAddMoreSheetDirections.actionFoodPlanAddMoreSheetToTabFavoritesFragment(
                    addToFoodPlan = true,
                    addToFoodPlanInfo = AddToFoodPlanButtonParams(
                        foodplanId = navArgs.foodPlanId,
                        itemToReplace = navArgs.foodPlanItemIdToReplace,
                        type = navArgs.type
                    )
                )
            )
        }

        // Keeps the layout's loading state in step with the view model's flow.
        collectWithLifecycle(viewModel.loading) {
            binding.isLoading = it
        }
    }

    private fun onModifyFoodPlanSuccess() {
        viewModel.loading.value = false
        // The sheet closes only on success.
        findNavController().popBackStack()
    }

    private fun onModifyFoodPlanFailure() {
        // On failure the sheet stays open behind the dialog, so the user can try again.
        DialogueUtil.broadcastDialogue(
            title = R.string.FOODPLAN_FAILED_MODIFY_NETWORK,
            message = R.string.GENERIC_ERROR,
            positiveButtonLabel = android.R.string.ok,
            onPositiveClick = {}
        )
        // Loading is cleared after the dialog is broadcast, which re-enables the sheet for another
        // try.
        viewModel.loading.value = false
    }
}
