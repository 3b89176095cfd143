/*
 * Holds the view references and the tab-change listener variable for a cell made of a tab layout
 * with a description tab and a detailed-recipe tab. The static inflate and bind overloads return
 * an instance for the epoxy_recipe_details_mode_selection_cell layout. Setting the listener is
 * left to the concrete subclass, so callers set it after inflating, and it reaches the tab layout
 * on the next binding pass rather than at once.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyRecipeDetailsModeSelectionCellBinding extends ViewDataBinding {
  @NonNull
  public final TabItem descriptionTab;

  @NonNull
  public final TabItem detailedRecipeTab;

  @NonNull
  public final TabLayout viewModeTabLayout;

  /**
   * Only read here by the getter. Writes go through the subclass setter, which also marks the
   * binding for a rebind.
   */
  @Bindable
  protected OnTabSelectedListener mTabChangeListener;

  protected EpoxyRecipeDetailsModeSelectionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem descriptionTab, TabItem detailedRecipeTab,
      TabLayout viewModeTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTab = descriptionTab;
    this.detailedRecipeTab = detailedRecipeTab;
    this.viewModeTabLayout = viewModeTabLayout;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of touching the TabLayout
   * directly.
   */
  public abstract void setTabChangeListener(@Nullable OnTabSelectedListener listener);

  @Nullable
  public OnTabSelectedListener getTabChangeListener() {
    return mTabChangeListener;
  }

  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so they behave like
    // the deprecated overloads given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeDetailsModeSelectionCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_mode_selection_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<EpoxyRecipeDetailsModeSelectionCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_mode_selection_cell, null, false, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRecipeDetailsModeSelectionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (EpoxyRecipeDetailsModeSelectionCellBinding)bind(component, view, R.layout.epoxy_recipe_details_mode_selection_cell);
  }
}
