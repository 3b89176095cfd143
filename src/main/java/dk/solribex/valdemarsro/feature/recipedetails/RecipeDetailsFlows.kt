/*
 * Gathers the recipe screen's flow steps behind small internal functions, each of which only wraps
 * a named class, lambda class or function and passes its arguments on. The combiners hand out a
 * new instance's invoke as a suspend function value. The Flow extensions wrap their receiver in a
 * new flow, and the last three are suspend extensions on RecipeDetailsViewModel.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The state of the recipe screen that RecipeDetailsStringFlow turns into text.
 */
typealias RecipeDetailsState = RecipeData

internal fun showPopUpCombiner(): suspend (Boolean, Recipe?) -> Boolean = ShowPopUpLambda()::invoke

internal fun ingredientsWithSelectedCombiner(): suspend (Recipe?, Set<RecipeIngredient>) -> List<IngredientWithChecked>? =
    IngredientsWithSelectedLambda()::invoke

/**
 * noteForRecipeTransform runs anew for every collection of the result.
 */
internal fun Flow<Recipe?>.transformRecipe(viewModel: RecipeDetailsViewModel): Flow<Note?> =
    flow { noteForRecipeTransform(this@transformRecipe, viewModel) }

/**
 * Nothing is collected until the returned flow is collected; each note then goes to a
 * NoteContentCollector that emits through this builder's collector.
 */
internal fun Flow<Note?>.mapNoteFlow(): Flow<String?> = flow { this@mapNoteFlow.collect(NoteContentCollector(this)) }

internal fun Flow<List<Favorite>>.mapFavoritesFlow(viewModel: RecipeDetailsViewModel): Flow<Boolean> =
    FavoriteStateFlow(this, viewModel)

internal fun Flow<List<RecipeWithServings>>.mapShoppingListFlow(viewModel: RecipeDetailsViewModel): Flow<Boolean> =
    RecipeInPlanFlow(this, viewModel)

/**
 * The array keeps the list's order of flows.
 */
internal fun combineFlows(flows: List<Flow<*>>): Flow<RecipeData> = CombinedRecipeData(flows.toTypedArray())

internal fun selectedAmountCollector(viewModel: RecipeDetailsViewModel): FlowCollector<Double?> =
    ServingsUpdateCollector(viewModel)

/**
 * Sets the selected amount for every recipe the view model shows; suspends while it shows one.
 */
internal suspend fun RecipeDetailsViewModel.loadRecipeAmount() = RecipeCollectLambda(this)()

internal suspend fun RecipeDetailsViewModel.refreshFoodplan() = refreshMealPlanAction(this)

internal suspend fun RecipeDetailsViewModel.updateRecipeInBackground(recipe: Recipe, amount: Double) =
    saveRecipeAmount(recipe, amount)
