/*
 * Declares the binding for the recipe note cell, which has two variables: the
 * RecipeDetailsViewModel and the click listener for saving the note. Getters are here and setters
 * are left to the subclass. The static inflate and bind overloads produce an instance for the
 * epoxy_recipe_details_note layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

public abstract class EpoxyRecipeDetailsNoteBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. The subclass setter assigns it and schedules a rebind that re-reads
   * the note and saving state from it.
   */
  @Bindable
  protected RecipeDetailsViewModel mViewModel;

  @Bindable
  protected EpoxyOnClickListener mSaveNoteClick;

  /**
   * No views are exposed as fields here; the subclass keeps its own private references and passes
   * 2 as the local field count.
   */
  protected EpoxyRecipeDetailsNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecipeDetailsViewModel viewModel);

  @Nullable
  public RecipeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting this replaces the save button's click listener on the next binding pass.
   */
  public abstract void setSaveNoteClick(@Nullable EpoxyOnClickListener saveNoteClick);

  @Nullable
  public EpoxyOnClickListener getSaveNoteClick() {
    return mSaveNoteClick;
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeDetailsNoteBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_note, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached, and its layout params are not taken
    // from any container.
    return ViewDataBinding.<EpoxyRecipeDetailsNoteBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_note, null, false, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_recipe_details_note.
    return (EpoxyRecipeDetailsNoteBinding)bind(component, view, R.layout.epoxy_recipe_details_note);
  }
}
