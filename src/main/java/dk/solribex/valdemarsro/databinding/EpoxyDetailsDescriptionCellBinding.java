/*
 * Gives typed access to the description text view of the epoxy_details_description_cell layout and
 * holds two variables, a Recipe and a RecipeDetailsViewModel. It offers the usual inflate and bind
 * factories. In the subclass, only the view model feeds the text, through its getDescriptionText
 * result. Callers inflate or bind, then set the variables, and each getter returns the last stored
 * value or null.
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

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Recipe;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

public abstract class EpoxyDetailsDescriptionCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * The subclass's setter stores this value without marking anything changed, so setting it alone
   * does not update the view.
   */
  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected RecipeDetailsViewModel mViewModel;

  /**
   * The subclass passes zero for _localFieldCount, because it observes no fields.
   */
  protected EpoxyDetailsDescriptionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * The implementation marks the model changed and schedules a rebind that refreshes
   * descriptionText.
   */
  public abstract void setViewModel(@Nullable RecipeDetailsViewModel viewModel);

  @Nullable
  public RecipeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyDetailsDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDetailsDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_details_description_cell. The result is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyDetailsDescriptionCellBinding>inflateInternal(inflater, R.layout.epoxy_details_description_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDetailsDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDetailsDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree stays detached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<EpoxyDetailsDescriptionCellBinding>inflateInternal(inflater, R.layout.epoxy_details_description_cell, null, false, component);
  }

  public static EpoxyDetailsDescriptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDetailsDescriptionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_details_description_cell.
    return (EpoxyDetailsDescriptionCellBinding)bind(component, view, R.layout.epoxy_details_description_cell);
  }
}
