/*
 * Shows the user's favorite recipes in an Epoxy list with a collapsible advanced-search panel
 * above it. Each emission of the view model's filteredRecipes goes to the controller, which
 * rebuilds one row per recipe, or a placeholder when the list is empty. Tapping a row opens recipe
 * details, and tapping its favorite button hands the recipe back to the view model. Each
 * searchExpanded emission animates the search container open or closed. The binding is created in
 * onCreateView and must exist before onViewCreated wires up listeners and collectors.
 */
package dk.solribex.valdemarsro.feature.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.tabs.TabLayoutMediator
import dk.solribex.android_epoxy_ktx.SimpleEpoxyController
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.dp
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.EmptyListBindingModel_
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.SearchRecipeBindingModel_
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.databinding.FragmentTabFavoritesBinding
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs
import dk.solribex.valdemarsro.feature.search.FilterCategoryStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TabFavoritesFragment : Fragment() {

    private lateinit var binding: FragmentTabFavoritesBinding
    internal val viewModel: TabFavoritesViewModel by viewModel()
    internal val args: TabFavoritesFragmentArgs by navArgs()

    /**
     * Built lazily on first use, which is the setData call in onViewCreated, so the lambda can
     * read viewModel and args from the fragment.
     */
    private val controller by lazy {
        SimpleEpoxyController<List<Recipe>> { data ->

            if (!isAdded) return@SimpleEpoxyController
            // No results. The state is null until the view model's flow first emits.
            if (data.isEmpty() && (viewModel.searchedWithNoResults.value as Boolean?) == true.not()) {
                // The placeholder is added only when searchedWithNoResults is exactly false,
                // because true.not() is false; a true or null value shows nothing for an empty
                // list.
                add(EmptyListBindingModel_().apply {
                    id("No_Favorites")
                    title(getString(R.string.NO_FAVORITES))
                })
            }

            for (item in data) {
                add(SearchRecipeBindingModel_().apply {
                    // recipe_id serves as the Epoxy model id, so each recipe appears at most once
                    // per build.
                    id(item.recipe_id)
                    recipeTitle(item.title)
                    recipeMedia(item.media)
                    showFavoriteButton(true)
                    // Every row here is a favorite, so the filled state is fixed rather than
                    // looked up.
                    isFavorite(true)
                    // Listeners are set in onBind so each bind attaches handlers for the recipe
                    // the holder is now showing.
                    onBind { _, holder, _ ->
                        val root = holder.dataBinding.root
                        val favoriteButton =
                            holder.dataBinding.root.findViewById<View>(R.id.favoriteFloatingActionButton)
                        root.setOnClickListener {
                            // Reading navArgs throws when the fragment has no matching arguments;
                            // runCatching turns that into false and null, so details open without
                            // food-plan mode.
                            tryNavigateAnimated(
                                root.findNavController(),
                                R.id.recipe_details,
                                RecipeDetailsFragmentArgs(
                                    item,
                                    runCatching { args.addToFoodPlan }.getOrNull() ?: false,
                                    runCatching { args.addToFoodPlanInfo }.getOrNull()
                                ).toBundle()
                            )
                        }

                        favoriteButton.setOnClickListener {
                            viewModel.onClickFavoriteBtn(item)
                        }

                        // Clears any long-click handler so none stays attached when Epoxy reuses
                        // this view.
                        root.setOnLongClickListener(null)
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabFavoritesBinding.inflate(
            layoutInflater, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.syncFavorites()
            // Hides the spinner at once, without waiting for syncFavorites to finish.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Turns off RecyclerView's default add, remove and change animations for list updates.
        binding.epoxy.itemAnimator = null
        // Gives the controller an empty list before it is attached, so the first build has data
        // even before filteredRecipes emits.
        controller.setData(emptyList())
        binding.epoxy.setController(controller)

        // Each emission replaces the whole list; Epoxy diffs the models by id.
        collectWithLifecycle(viewModel.filteredRecipes) {
            Timber.i("Test fav recipes: $it")
            controller.setData(it)
        }

        // The delayed transition must start before the visibility and height change, so both are
        // animated together.
        collectWithLifecycle(viewModel.searchExpanded) { expanded ->
            TransitionManager.beginDelayedTransition(
                binding.favoriteSearchContainer,
                TransitionSet()
                    .addTransition(Fade())
                    .addTransition(ChangeBounds())
                    .addTransition(ChangeTransform())
                    .setOrdering(TransitionSet.ORDERING_TOGETHER)
            )

            with(binding.favoriteSearchContainer) {
                val params = layoutParams as ConstraintLayout.LayoutParams

                binding.favoriteSearchContentContainer.visibility =
                    if (expanded) View.VISIBLE else View.GONE
                // In a ConstraintLayout, a height of 0 means match constraints, which lets the
                // panel fill its constraints; collapsed, it keeps only a 50dp header.
                params.height = if (expanded) 0 else 50.dp
                layoutParams = params
            }
        }

        // The empty handlers consume taps so they do not reach the list beneath these views.
        binding.favoriteSearchContainer.setOnClickListener { /* Intercept click */ }
        binding.loadingView.setOnClickListener { /* Intercept click */ }

        binding.favoriteSearchHeaderContainer.setOnClickListener {
            viewModel.toggleSearchExpanded()
        }

        // Advanced search
        with(viewModel) {
            val adapter = FilterCategoryStateAdapter(this@TabFavoritesFragment, filters, enabledFilters)
            binding.FilterCategoryViewpager.adapter = adapter


            // Tab titles depend only on position: 0 to 3 map to meal, season, time and theme, and
            // any higher position shows allergens.
            TabLayoutMediator(binding.filterTabLayout, binding.FilterCategoryViewpager, true, true) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.SEARCH_FILTERS_MEAL)
                    1 -> getString(R.string.SEARCH_FILTERS_SEASON)
                    2 -> getString(R.string.SEARCH_FILTERS_TIME)
                    3 -> getString(R.string.SEARCH_FILTERS_THEME)
                    else -> getString(R.string.SEARCH_FILTERS_ALLERGENES)
                }
            }.attach()

            binding.veganSwitch.setOnClickListener { toggleVegetarian() }
            binding.submitSearchBtn.setOnClickListener { search() }
            binding.resetFiltersBtn.setOnClickListener { resetFilters() }
        }
    }
}
