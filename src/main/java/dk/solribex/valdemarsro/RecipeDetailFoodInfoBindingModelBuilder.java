/*
 * Declares the chained setters for a recipe detail food-info row: identity and layout, listeners
 * typed to RecipeDetailFoodInfoBindingModel_ with its data-binding holder, and three content
 * values. Unlike the recipe cell builder, it takes a whole Recipe object and a click callback
 * instead of separate text fields.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.valdemarsro.api.model.Recipe;

@EpoxyBuildScope
public interface RecipeDetailFoodInfoBindingModelBuilder {

  RecipeDetailFoodInfoBindingModelBuilder id(long id);

  RecipeDetailFoodInfoBindingModelBuilder id(long id1, long id2);

  RecipeDetailFoodInfoBindingModelBuilder id(CharSequence key);

  RecipeDetailFoodInfoBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailFoodInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailFoodInfoBindingModelBuilder id(Number... ids);

  RecipeDetailFoodInfoBindingModelBuilder layout(int layoutRes);

  RecipeDetailFoodInfoBindingModelBuilder onBind(
      OnModelBoundListener<RecipeDetailFoodInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  RecipeDetailFoodInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecipeDetailFoodInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  RecipeDetailFoodInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeDetailFoodInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  RecipeDetailFoodInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeDetailFoodInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes the whole Recipe from the API model package, so the row reads its own fields from it.
   */
  RecipeDetailFoodInfoBindingModelBuilder recipe(Recipe recipe);

  /**
   * Click handling uses EpoxyOnClickListener from the android_epoxy_ktx package rather than a
   * plain View listener.
   */
  RecipeDetailFoodInfoBindingModelBuilder onHeaderClick(EpoxyOnClickListener onClickListener);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  RecipeDetailFoodInfoBindingModelBuilder expanded(Boolean expanded);

  RecipeDetailFoodInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
