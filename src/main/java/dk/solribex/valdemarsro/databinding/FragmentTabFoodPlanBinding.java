/*
 * Declares the binding type for the food plan tab layout: five view references fixed at
 * construction, two bindable variables a subclass must implement setters for, and static
 * factories. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_tab_food_plan. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.foodplan.TabFoodPlanFragmentViewModel;

public abstract class FragmentTabFoodPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 mealplanViewPager;

  @NonNull
  public final View menuView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A dimension resource id. setVariable with id 42 casts whatever it is given to Integer.
   */
  @Bindable
  @DimenRes
  protected Integer mMinWidth;

  /**
   * The subclass's setViewModel stores the view model here; getViewModel reads it back and returns
   * null until one is set.
   */
  @Bindable
  protected TabFoodPlanFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored as given.
   */
  protected FragmentTabFoodPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewPager2 mealplanViewPager, View menuView,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mealplanViewPager = mealplanViewPager;
    this.menuView = menuView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Nullable
  @DimenRes
  public Integer getMinWidth() {
    return mMinWidth;
  }

  public abstract void setMinWidth(@Nullable @DimenRes Integer minWidth);

  @Nullable
  public TabFoodPlanFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TabFoodPlanFragmentViewModel viewModel);

  @NonNull
  public static FragmentTabFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent supplies layout params but the view is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabFoodPlanBinding>inflateInternal(inflater, R.layout.fragment_tab_food_plan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTabFoodPlanBinding>inflateInternal(inflater, R.layout.fragment_tab_food_plan, null, false, component);
  }

  @NonNull
  public static FragmentTabFoodPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFoodPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentTabFoodPlanBinding)bind(component, view, R.layout.fragment_tab_food_plan);
  }
}
