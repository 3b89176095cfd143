/*
 * Abstract binding for the servings-selector cell layout. It holds direct references to four views
 * from that layout and two bindable variables, a selected-amount string and a click listener.
 * Every static inflate and bind factory resolves to the same layout resource through
 * ViewDataBinding. A concrete subclass supplies the setters and the rebinding logic, so callers
 * work through this type and never build it themselves.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyRecipeDetailsServingsSelectorCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialTextView ingredientsQuantityTextView;

  @NonNull
  public final MaterialTextView ingredientsTextView;

  @NonNull
  public final MaterialTextView pickerDisplayAmount;

  /**
   * Backing field for the selectedAmount variable; getSelectedAmount returns it as is, so it holds
   * whatever the subclass setter last stored, null included.
   */
  @Bindable
  protected String mSelectedAmount;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected EpoxyRecipeDetailsServingsSelectorCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      MaterialTextView ingredientsQuantityTextView, MaterialTextView ingredientsTextView,
      MaterialTextView pickerDisplayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ingredientsQuantityTextView = ingredientsQuantityTextView;
    this.ingredientsTextView = ingredientsTextView;
    this.pickerDisplayAmount = pickerDisplayAmount;
  }

  /**
   * Abstract so the concrete binding can do more than store the value: it marks it dirty and
   * schedules a rebind.
   */
  public abstract void setSelectedAmount(@Nullable String selectedAmount);

  @Nullable
  public String getSelectedAmount() {
    return mSelectedAmount;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyRecipeDetailsServingsSelectorCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsServingsSelectorCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the servings-selector layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<EpoxyRecipeDetailsServingsSelectorCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_servings_selector_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsServingsSelectorCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsServingsSelectorCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<EpoxyRecipeDetailsServingsSelectorCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_servings_selector_cell, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyRecipeDetailsServingsSelectorCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecipeDetailsServingsSelectorCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRecipeDetailsServingsSelectorCellBinding)bind(component, view, R.layout.epoxy_recipe_details_servings_selector_cell);
  }
}
