/*
 * Declares the typed view references and bindable state for the non-premium food-info card, plus
 * static factories that inflate or bind its layout. The public final view fields are filled once
 * by the constructor from views that a subclass has already located. The three protected @Bindable
 * fields hold the header click listener, the subscribe click listener and the expanded state. They
 * are meant to change only through the abstract setters, which the implementation class supplies
 * together with the rebind logic.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;

public abstract class EpoxyRecipeDetailsFoodInfoNonPremiumBinding extends ViewDataBinding {
  @NonNull
  public final View foodInfoHeader;

  @NonNull
  public final MaterialButton premiumButton;

  @NonNull
  public final MaterialTextView premiumText;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected EpoxyOnClickListener mSubscribeToPremiumClick;

  @Bindable
  protected EpoxyOnClickListener mOnHeaderClick;

  @Bindable
  protected Boolean mExpanded;

  /**
   * Receives views that the subclass has already found, so the parameter order here fixes the
   * order of that subclass's super call.
   */
  protected EpoxyRecipeDetailsFoodInfoNonPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View foodInfoHeader, MaterialButton premiumButton,
      MaterialTextView premiumText, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodInfoHeader = foodInfoHeader;
    this.premiumButton = premiumButton;
    this.premiumText = premiumText;
    this.title = title;
  }

  /**
   * Abstract so that the implementation can also mark its dirty bit and schedule a rebind. The
   * matching getter only returns the stored value.
   */
  public abstract void setSubscribeToPremiumClick(
      @Nullable EpoxyOnClickListener subscribeToPremiumClick);

  @Nullable
  public EpoxyOnClickListener getSubscribeToPremiumClick() {
    return mSubscribeToPremiumClick;
  }

  public abstract void setOnHeaderClick(@Nullable EpoxyOnClickListener onHeaderClick);

  @Nullable
  public EpoxyOnClickListener getOnHeaderClick() {
    return mOnHeaderClick;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeDetailsFoodInfoNonPremiumBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_recipe_details_food_info_non_premium, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. A non-null root also supplies
   * the layout parameters used during inflation.
   */
  @NonNull
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeDetailsFoodInfoNonPremiumBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_recipe_details_food_info_non_premium, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecipeDetailsFoodInfoNonPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRecipeDetailsFoodInfoNonPremiumBinding)bind(component, view, dk.solribex.valdemarsro.R.layout.epoxy_recipe_details_food_info_non_premium);
  }
}
