/*
 * Declares the chainable setters for the recipe-details note model. RecipeDetailsNoteBindingModel_
 * implements it and narrows each return type to itself. Besides identity, layout, span size and
 * lifecycle callbacks, it exposes two layout values: a RecipeDetailsViewModel and a click listener
 * for saving the note.
 */
package dk.solribex.valdemarsro;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeDetailsNoteBindingModel_, one per variable of layout epoxy_recipe_details_note.
 */
@EpoxyBuildScope
public interface RecipeDetailsNoteBindingModelBuilder {
  /**
   * The overloads build the id from a long, two longs, a key, a key with a number, several keys,
   * or several numbers.
   */
  RecipeDetailsNoteBindingModelBuilder id(long id);

  RecipeDetailsNoteBindingModelBuilder id(long id1, long id2);

  RecipeDetailsNoteBindingModelBuilder id(CharSequence key);

  RecipeDetailsNoteBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsNoteBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsNoteBindingModelBuilder id(Number... ids);

  RecipeDetailsNoteBindingModelBuilder layout(int layoutRes);

  /**
   * These callbacks fire when the model's view is bound, unbound or changes visibility.
   */
  RecipeDetailsNoteBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that lets the model choose its own span size in a grid.
   */
  RecipeDetailsNoteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * viewModel and saveNoteClick are the two setters that feed layout variables.
   */
  RecipeDetailsNoteBindingModelBuilder viewModel(RecipeDetailsViewModel viewModel);

  RecipeDetailsNoteBindingModelBuilder saveNoteClick(EpoxyOnClickListener saveNoteClick);
}
