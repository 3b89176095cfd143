/*
 * Declares the binding for a food-plan extra item cell: six views plus six bindable inputs, namely
 * two Boolean switches, three strings and a Recipe. The concrete binding derives the cell's text,
 * images and visibility from these inputs, preferring Recipe data when a recipe is set and falling
 * back to the plain strings otherwise. Static inflate overloads end in inflateInternal and bind
 * overloads in bind, both keyed on R.layout.epoxy_foodplan_extra_item_cell. Inputs are set through
 * the abstract setters, and each getter returns the stored field unchanged.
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
import dk.solribex.valdemarsro.api.model.Recipe;

public abstract class EpoxyFoodplanExtraItemCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView nameTextLbl;

  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final MaterialTextView redTextLbl;

  @NonNull
  public final AppCompatImageView view;

  @Bindable
  protected Boolean mIsCustom;

  @Bindable
  protected String mCustomText;

  /**
   * Drives the visibility of an image that is only reachable inside the concrete binding.
   */
  @Bindable
  protected Boolean mIsPlaceholder;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected String mNameText;

  @Bindable
  protected String mRedText;

  protected EpoxyFoodplanExtraItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4, MaterialTextView materialTextView6,
      MaterialTextView nameTextLbl, AppCompatImageView placeholderImage, MaterialTextView redTextLbl,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.materialTextView6 = materialTextView6;
    this.nameTextLbl = nameTextLbl;
    this.placeholderImage = placeholderImage;
    this.redTextLbl = redTextLbl;
    this.view = view;
  }

  public abstract void setIsCustom(@Nullable Boolean IsCustom);

  @Nullable
  public Boolean getIsCustom() {
    return mIsCustom;
  }

  public abstract void setCustomText(@Nullable String CustomText);

  @Nullable
  public String getCustomText() {
    return mCustomText;
  }

  public abstract void setIsPlaceholder(@Nullable Boolean IsPlaceholder);

  @Nullable
  public Boolean getIsPlaceholder() {
    return mIsPlaceholder;
  }

  /**
   * A Recipe here takes priority over the nameText and redText setters for the label contents.
   */
  public abstract void setRecipe(@Nullable Recipe Recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setNameText(@Nullable String NameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setRedText(@Nullable String RedText);

  @Nullable
  public String getRedText() {
    return mRedText;
  }

  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<EpoxyFoodplanExtraItemCellBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_extra_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<EpoxyFoodplanExtraItemCellBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_extra_item_cell, null, false, component);
  }

  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanExtraItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an epoxy_foodplan_extra_item_cell layout.
    return (EpoxyFoodplanExtraItemCellBinding)bind(component, view, R.layout.epoxy_foodplan_extra_item_cell);
  }
}
