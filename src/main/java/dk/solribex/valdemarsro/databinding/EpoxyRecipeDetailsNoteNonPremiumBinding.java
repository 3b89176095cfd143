/*
 * Declares the binding for a note cell layout whose only variable is the click holder for a
 * subscribe button. The getter reads the stored field, while the subclass setter stores the holder
 * and schedules a rebind. The static inflate and bind overloads produce instances for
 * epoxy_recipe_details_note_non_premium, and those without a component argument use
 * DataBindingUtil's default component.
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

public abstract class EpoxyRecipeDetailsNoteNonPremiumBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setSubscribeToPremiumClick, null included. The button only sees
   * it after the next binding pass.
   */
  @Bindable
  protected EpoxyOnClickListener mSubscribeToPremiumClick;

  protected EpoxyRecipeDetailsNoteNonPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubscribeToPremiumClick(@Nullable EpoxyOnClickListener subscribeToPremiumClick);

  @Nullable
  public EpoxyOnClickListener getSubscribeToPremiumClick() {
    return mSubscribeToPremiumClick;
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Either way, the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<EpoxyRecipeDetailsNoteNonPremiumBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_note_non_premium, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeDetailsNoteNonPremiumBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_note_non_premium, null, false, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsNoteNonPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyRecipeDetailsNoteNonPremiumBinding)bind(component, view, R.layout.epoxy_recipe_details_note_non_premium);
  }
}
