/*
 * Declares the data-binding contract for the special-category header layout, which has one
 * bindable text value held in mText. setText is left to a subclass, which stores the value and
 * pushes it into the views. Every static inflate and bind factory ends up calling
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_foodplan_special_category_header.
 * The overloads without a component fill in DataBindingUtil's default one.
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

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFoodplanSpecialCategoryHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText. getText returns it as is, including null, whether or
   * not the views have been rebound yet.
   */
  @Bindable
  protected String mText;

  protected EpoxyFoodplanSpecialCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation must store the value in mText and schedule a rebind, so that getText and
   * the displayed text stay in step.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyFoodplanSpecialCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path shares the single
    // layout-resource call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpecialCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFoodplanSpecialCategoryHeaderBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_special_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFoodplanSpecialCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpecialCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<EpoxyFoodplanSpecialCategoryHeaderBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_special_category_header, null, false, component);
  }

  @NonNull
  public static EpoxyFoodplanSpecialCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpecialCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one. The cast
    // relies on the view having come from epoxy_foodplan_special_category_header.
    return (EpoxyFoodplanSpecialCategoryHeaderBinding)bind(component, view, R.layout.epoxy_foodplan_special_category_header);
  }
}
