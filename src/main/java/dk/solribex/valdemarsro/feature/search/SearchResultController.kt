/*
 * Builds the Epoxy list for search results from three nullable inputs: recipes, favourite ids and
 * the premium flag. Each recipe row gets click handlers that call back into the owning fragment. A
 * favourite tap either toggles the favourite through the fragment's view model or opens the
 * subscription screen. A tap on the row opens recipe details.
 */
package dk.solribex.valdemarsro.feature.search

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Typed3EpoxyController
import dk.solribex.android_navigation_ktx.navigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.SearchNoResultBindingModel_
import dk.solribex.valdemarsro.SearchRecipeBindingModel_
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs

class SearchResultController(private val fragment: SearchResultFragment): Typed3EpoxyController<List<Recipe>?, List<Int>?, Boolean?>() {

    override fun buildModels(
        data: List<Recipe>?,
        favs: List<Int>?,
        isPremium: Boolean?
    ) {
        // Null data adds no models at all, so the list stays blank instead of showing the
        // no-results row.
        data?.let { content ->
            if (content.isEmpty()) {
                SearchNoResultBindingModel_().id("NO_SEARCH_RESULTS").addTo(this)
            }
            content.forEach { recipe ->
                 SearchRecipeBindingModel_()
                     .id(recipe.recipe_id)
                     .recipeTitle(recipe.title)
                     .recipeMedia(recipe.media)
                     .showFavoriteButton(isPremium)
                     .isFavorite(favs?.contains(recipe.id) == true)
                     .fallbackImage(AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.placeholder_image_recipe))
                     .onBind { _, view, _ ->
                         val favoriteFAB = view.dataBinding.root
                             .findViewById<View>(R.id.favoriteFloatingActionButton)
                         // Listeners are set in onBind, so each rebind replaces them with closures
                         // holding the current recipe and isPremium.
                         favoriteFAB.setOnClickListener {
                             // A null or false isPremium sends the user to the subscription screen
                             // instead of changing favourites.
                             if (isPremium == true)
                                 fragment.viewModel.toggleFavorite(recipe)
                             else {
                                 fragment.showSubscribeToPremiumFragment()
                             }
                         }
                         view.dataBinding.root.setOnClickListener {
                             // Forwards this screen's foodPlanMode and addToFoodPlanInfo, so the
                             // details screen keeps the same food-plan context.
                             fragment.findNavController().navigateAnimated(
                                 R.id.recipe_details,
                                 RecipeDetailsFragmentArgs(
                                     recipe,
                                     fragment.navArgs.foodPlanMode,
                                     fragment.navArgs.addToFoodPlanInfo
                                 ).toBundle()
                             )
                         }
                     }
                     .addTo(this)
            }
        }
    }
}
