/*
 * Declares the binding for the food-plan add-to-shopping-list layout: one button and a nullable
 * Boolean that controls whether the button is enabled. The static inflate overloads funnel into
 * inflateInternal and the bind overloads into bind, both keyed on
 * R.layout.epoxy_foodplan_add_to_shoppinglist. The concrete instance they return comes from the
 * data binding library. The enabled state is changed only through the abstract setter, and the
 * getter returns the stored Boolean, which may be null.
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

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFoodplanAddToShoppinglistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFoodPlanWeekToShoppingList;

  @Bindable
  protected Boolean mEnabled;

  protected EpoxyFoodplanAddToShoppinglistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addFoodPlanWeekToShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFoodPlanWeekToShoppingList = addFoodPlanWeekToShoppingList;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind. Assigning mEnabled alone
   * would not touch the button.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<EpoxyFoodplanAddToShoppinglistBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_add_to_shoppinglist, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container.
    return ViewDataBinding.<EpoxyFoodplanAddToShoppinglistBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_add_to_shoppinglist, null, false, component);
  }

  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFoodplanAddToShoppinglistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an epoxy_foodplan_add_to_shoppinglist layout.
    return (EpoxyFoodplanAddToShoppinglistBinding)bind(component, view, R.layout.epoxy_foodplan_add_to_shoppinglist);
  }
}
