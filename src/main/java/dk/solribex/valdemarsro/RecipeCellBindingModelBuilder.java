/*
 * Declares the fluent setters a controller uses to configure a recipe cell row: the id overloads,
 * an optional layout, bound, unbound and visibility listeners typed to RecipeCellBindingModel_ and
 * its data-binding holder, and the recipe values to show. Each method returns the builder so calls
 * chain.
 */
package dk.solribex.valdemarsro;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder for Kotlin build-scope DSL use, so a nested lambda cannot implicitly call an
 * outer builder's setters.
 */
@EpoxyBuildScope
public interface RecipeCellBindingModelBuilder {

  RecipeCellBindingModelBuilder id(long id);

  RecipeCellBindingModelBuilder id(long id1, long id2);

  RecipeCellBindingModelBuilder id(CharSequence key);

  RecipeCellBindingModelBuilder id(CharSequence key, long id);

  RecipeCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeCellBindingModelBuilder id(Number... ids);

  RecipeCellBindingModelBuilder layout(int layoutRes);

  RecipeCellBindingModelBuilder onBind(
      OnModelBoundListener<RecipeCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  RecipeCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecipeCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  RecipeCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  RecipeCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The text values are plain Strings; recipeMedia also takes a String, while fallbackImage takes
   * an already loaded Drawable.
   */
  RecipeCellBindingModelBuilder recipeTime(String recipeTime);

  RecipeCellBindingModelBuilder recipeCategory(String recipeCategory);

  RecipeCellBindingModelBuilder recipeTitle(String recipeTitle);

  RecipeCellBindingModelBuilder recipeMedia(String recipeMedia);

  RecipeCellBindingModelBuilder alternateSubHeaderText(String alternateSubHeaderText);

  RecipeCellBindingModelBuilder fallbackImage(Drawable fallbackImage);

  /**
   * The flags are boxed Booleans, so a caller may pass null as well as true or false; how null is
   * shown depends on the implementing model and its layout.
   */
  RecipeCellBindingModelBuilder showAddToShoppingListButton(Boolean showAddToShoppingListButton);

  RecipeCellBindingModelBuilder showFavoriteButton(Boolean showFavoriteButton);

  RecipeCellBindingModelBuilder showAddToFoodPlanButton(Boolean showAddToFoodPlanButton);

  RecipeCellBindingModelBuilder isAddedToShoppingList(Boolean isAddedToShoppingList);

  RecipeCellBindingModelBuilder isFavorite(Boolean isFavorite);

  /**
   * Takes a callback that can change how many grid spans the row occupies.
   */
  RecipeCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
