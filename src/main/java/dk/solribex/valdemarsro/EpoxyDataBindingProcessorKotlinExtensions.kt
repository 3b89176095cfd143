/*
 * Gives Epoxy's ModelCollector one Kotlin builder-style function per data-binding model class, so
 * a caller can write recipeCell { ... } instead of constructing and adding the model by hand.
 * Every function follows the same three steps: create a fresh instance of the model class whose
 * name ends in an underscore, run the caller's lambda on it through its builder interface, and
 * pass the configured model to the collector's add. No state is shared between functions or
 * between calls. The only order the code needs is that configuration finishes before add.
 */
package dk.solribex.valdemarsro

import com.airbnb.epoxy.ModelCollector

/**
 * The parameter is a lambda whose receiver is the builder interface, so inside the block the
 * caller can reach only the setters that interface declares, not the rest of the concrete model's
 * API.
 */
fun ModelCollector.detailsDescriptionCell(modelInitializer: DetailsDescriptionCellBindingModelBuilder.() -> Unit) {
  // Each call makes a new model object, so calling detailsDescriptionCell twice in one build adds
  // two separate instances rather than reusing one.
  val model = DetailsDescriptionCellBindingModel_()
  // Running the lambda on the concrete model compiles only because
  // DetailsDescriptionCellBindingModel_ is a subtype of DetailsDescriptionCellBindingModelBuilder,
  // and the same holds for every pair below. If the lambda throws, execution never reaches add, so
  // no half-configured model is collected.
  model.modelInitializer()
  // add comes after the initializer so the collector receives the model with the values the block
  // set. If the two lines were swapped, the collector would get the model before any of the
  // block's setters had run.
  add(model)
}

/**
 * Inside a ModelCollector receiver, emptyList { ... } resolves here because it takes a lambda. A
 * plain emptyList() with no arguments still resolves to the Kotlin standard library function that
 * returns an empty List.
 */
fun ModelCollector.emptyList(modelInitializer: EmptyListBindingModelBuilder.() -> Unit) {
  val model = EmptyListBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * Like the others, this returns Unit rather than the model. A caller that needs to keep a
 * reference has to capture it inside the block, for example by assigning this to a local variable.
 */
fun ModelCollector.foodplanAddToShoppinglist(modelInitializer: FoodplanAddToShoppinglistBindingModelBuilder.() -> Unit) {
  val model = FoodplanAddToShoppinglistBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.foodplanExtraItemCell(modelInitializer: FoodplanExtraItemCellBindingModelBuilder.() -> Unit) {
  val model = FoodplanExtraItemCellBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * The lambda is not inline, so a bare return inside the block is not allowed. A labelled
 * return@foodplanSpecialCategoryHeader ends the block early, and add still runs afterwards with
 * whatever was set up to that point.
 */
fun ModelCollector.foodplanSpecialCategoryHeader(modelInitializer: FoodplanSpecialCategoryHeaderBindingModelBuilder.() -> Unit) {
  val model = FoodplanSpecialCategoryHeaderBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * An empty block is accepted, so foodplanSpotlightItemPlaceholderCell {} still adds a model that
 * carries only the values its constructor leaves.
 */
fun ModelCollector.foodplanSpotlightItemPlaceholderCell(modelInitializer: FoodplanSpotlightItemPlaceholderCellBindingModelBuilder.() -> Unit) {
  val model = FoodplanSpotlightItemPlaceholderCellBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * The frontpage functions differ only in the model class they create. Choosing frontpageGifSquare
 * over frontpageGif changes the model class and the builder setters the block can use, and nothing
 * else in the call.
 */
fun ModelCollector.frontpageBanner(modelInitializer: FrontpageBannerBindingModelBuilder.() -> Unit) {
  val model = FrontpageBannerBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageGif(modelInitializer: FrontpageGifBindingModelBuilder.() -> Unit) {
  val model = FrontpageGifBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageGifMedium(modelInitializer: FrontpageGifMediumBindingModelBuilder.() -> Unit) {
  val model = FrontpageGifMediumBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageGifSquare(modelInitializer: FrontpageGifSquareBindingModelBuilder.() -> Unit) {
  val model = FrontpageGifSquareBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageGifXlarge(modelInitializer: FrontpageGifXlargeBindingModelBuilder.() -> Unit) {
  val model = FrontpageGifXlargeBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageHeader(modelInitializer: FrontpageHeaderBindingModelBuilder.() -> Unit) {
  val model = FrontpageHeaderBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageImage(modelInitializer: FrontpageImageBindingModelBuilder.() -> Unit) {
  val model = FrontpageImageBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageImageSquare(modelInitializer: FrontpageImageSquareBindingModelBuilder.() -> Unit) {
  val model = FrontpageImageSquareBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageImageXlarge(modelInitializer: FrontpageImageXlargeBindingModelBuilder.() -> Unit) {
  val model = FrontpageImageXlargeBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageLarge(modelInitializer: FrontpageLargeBindingModelBuilder.() -> Unit) {
  val model = FrontpageLargeBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageLargeRound(modelInitializer: FrontpageLargeRoundBindingModelBuilder.() -> Unit) {
  val model = FrontpageLargeRoundBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageMedium(modelInitializer: FrontpageMediumBindingModelBuilder.() -> Unit) {
  val model = FrontpageMediumBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageMediumRound(modelInitializer: FrontpageMediumRoundBindingModelBuilder.() -> Unit) {
  val model = FrontpageMediumRoundBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageSmall(modelInitializer: FrontpageSmallBindingModelBuilder.() -> Unit) {
  val model = FrontpageSmallBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageSmallRound(modelInitializer: FrontpageSmallRoundBindingModelBuilder.() -> Unit) {
  val model = FrontpageSmallRoundBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageText(modelInitializer: FrontpageTextBindingModelBuilder.() -> Unit) {
  val model = FrontpageTextBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageVideoMedium(modelInitializer: FrontpageVideoMediumBindingModelBuilder.() -> Unit) {
  val model = FrontpageVideoMediumBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageVideoSquare(modelInitializer: FrontpageVideoSquareBindingModelBuilder.() -> Unit) {
  val model = FrontpageVideoSquareBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.frontpageVideoXlarge(modelInitializer: FrontpageVideoXlargeBindingModelBuilder.() -> Unit) {
  val model = FrontpageVideoXlargeBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * When cells are emitted in a loop, such as one ingredientCell per ingredient, each iteration gets
 * its own model from this constructor call. Values set in one iteration therefore cannot carry
 * over into the next.
 */
fun ModelCollector.ingredientCell(modelInitializer: IngredientCellBindingModelBuilder.() -> Unit) {
  val model = IngredientCellBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * loading is an extension on ModelCollector only. It is called as loading { } inside a collector
 * receiver or as collector.loading { } elsewhere, and it does not clash with same-named functions
 * on other receiver types.
 */
fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
  val model = LoadingBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.mediaRecyclerView(modelInitializer: MediaRecyclerViewBindingModelBuilder.() -> Unit) {
  val model = MediaRecyclerViewBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.notification(modelInitializer: NotificationBindingModelBuilder.() -> Unit) {
  val model = NotificationBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeCell(modelInitializer: RecipeCellBindingModelBuilder.() -> Unit) {
  val model = RecipeCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailFoodInfo(modelInitializer: RecipeDetailFoodInfoBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailFoodInfoBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * The premium and non-premium variants are separate functions with separate builder types. A block
 * written for recipeDetailFoodInfo compiles here only if every setter it calls is also declared on
 * RecipeDetailsFoodInfoNonPremiumBindingModelBuilder.
 */
fun ModelCollector.recipeDetailsFoodInfoNonPremium(modelInitializer: RecipeDetailsFoodInfoNonPremiumBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsFoodInfoNonPremiumBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailsModeSelectionCell(modelInitializer: RecipeDetailsModeSelectionCellBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsModeSelectionCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailsNote(modelInitializer: RecipeDetailsNoteBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsNoteBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailsNoteNonPremium(modelInitializer: RecipeDetailsNoteNonPremiumBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsNoteNonPremiumBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailsServingsSelectorCell(modelInitializer: RecipeDetailsServingsSelectorCellBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsServingsSelectorCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeDetailsSummaryCell(modelInitializer: RecipeDetailsSummaryCellBindingModelBuilder.() -> Unit) {
  val model = RecipeDetailsSummaryCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeInstructionsHeaderCell(modelInitializer: RecipeInstructionsHeaderCellBindingModelBuilder.() -> Unit) {
  val model = RecipeInstructionsHeaderCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recipeInstructionsParagraphCell(modelInitializer: RecipeInstructionsParagraphCellBindingModelBuilder.() -> Unit) {
  val model = RecipeInstructionsParagraphCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.recyclerviewBanner(modelInitializer: RecyclerviewBannerBindingModelBuilder.() -> Unit) {
  val model = RecyclerviewBannerBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.searchFilterToggle(modelInitializer: SearchFilterToggleBindingModelBuilder.() -> Unit) {
  val model = SearchFilterToggleBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.searchNoResult(modelInitializer: SearchNoResultBindingModelBuilder.() -> Unit) {
  val model = SearchNoResultBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.searchRecipe(modelInitializer: SearchRecipeBindingModelBuilder.() -> Unit) {
  val model = SearchRecipeBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListAddCustomItemField(modelInitializer: ShoppingListAddCustomItemFieldBindingModelBuilder.() -> Unit) {
  val model = ShoppingListAddCustomItemFieldBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListCategoryHeaderCell(modelInitializer: ShoppingListCategoryHeaderCellBindingModelBuilder.() -> Unit) {
  val model = ShoppingListCategoryHeaderCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListClearShareCell(modelInitializer: ShoppingListClearShareCellBindingModelBuilder.() -> Unit) {
  val model = ShoppingListClearShareCellBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * Even a cell with nothing to configure must be given a block, because modelInitializer has no
 * default value. shoppingListDivider {} is the shortest valid call.
 */
fun ModelCollector.shoppingListDivider(modelInitializer: ShoppingListDividerBindingModelBuilder.() -> Unit) {
  val model = ShoppingListDividerBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListItemCell(modelInitializer: ShoppingListItemCellBindingModelBuilder.() -> Unit) {
  val model = ShoppingListItemCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListSubHeader(modelInitializer: ShoppingListSubHeaderBindingModelBuilder.() -> Unit) {
  val model = ShoppingListSubHeaderBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppingListTutorialHeader(modelInitializer: ShoppingListTutorialHeaderBindingModelBuilder.() -> Unit) {
  val model = ShoppingListTutorialHeaderBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.shoppinglistRecipeviewSlim(modelInitializer: ShoppinglistRecipeviewSlimBindingModelBuilder.() -> Unit) {
  val model = ShoppinglistRecipeviewSlimBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.splitterCell(modelInitializer: SplitterCellBindingModelBuilder.() -> Unit) {
  val model = SplitterCellBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.subItem(modelInitializer: SubItemBindingModelBuilder.() -> Unit) {
  val model = SubItemBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.subscriptionHeader(modelInitializer: SubscriptionHeaderBindingModelBuilder.() -> Unit) {
  val model = SubscriptionHeaderBindingModel_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.subscriptionItem(modelInitializer: SubscriptionItemBindingModelBuilder.() -> Unit) {
  val model = SubscriptionItemBindingModel_()
  model.modelInitializer()
  add(model)
}

/**
 * As in every function here, the concrete model type is visible only inside this body. The caller
 * works through WebviewRecipeBindingModelBuilder and never holds a WebviewRecipeBindingModel_
 * reference unless it captures this inside the block.
 */
fun ModelCollector.webviewRecipe(modelInitializer: WebviewRecipeBindingModelBuilder.() -> Unit) {
  val model = WebviewRecipeBindingModel_()
  model.modelInitializer()
  add(model)
}
