/*
 * Declares the binding type for the shopping list tab layout: three view references fixed at
 * construction, a nullable isLoading variable whose setter a subclass implements, and static
 * factories that inflate or bind R.layout.fragment_tab_shoppinglist. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

public abstract class FragmentTabShoppinglistBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final View menuView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nullable Boolean, so getIsLoading returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentTabShoppinglistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxy, View menuView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount goes to the base class; the three views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxy = epoxy;
    this.menuView = menuView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @NonNull
  public static FragmentTabShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping the parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShoppinglistBinding>inflateInternal(inflater, R.layout.fragment_tab_shoppinglist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabShoppinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return ViewDataBinding.<FragmentTabShoppinglistBinding>inflateInternal(inflater, R.layout.fragment_tab_shoppinglist, null, false, component);
  }

  @NonNull
  public static FragmentTabShoppinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShoppinglistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentTabShoppinglistBinding)bind(component, view, R.layout.fragment_tab_shoppinglist);
  }
}
