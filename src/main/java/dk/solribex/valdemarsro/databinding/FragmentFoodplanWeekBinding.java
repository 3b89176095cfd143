/*
 * Declares the binding for fragment_foodplan_week: one Epoxy list view plus a bindable, nullable
 * Boolean loading flag. The setter is abstract, so the concrete subclass records the change and
 * schedules a rebind. The getter here only returns the stored field. Static factories inflate the
 * layout or wrap an existing view, and the overloads without a component supply DataBindingUtil's
 * default one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unused")
public abstract class FragmentFoodplanWeekBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxy;

  /**
   * May be null; the concrete binding unboxes null as false when it applies the value.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentFoodplanWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxy = epoxy;
  }

  /**
   * Implementations must store the value in mIsLoading, because getIsLoading reads only that
   * field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentFoodplanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodplanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodplanWeekBinding>inflateInternal(inflater, R.layout.fragment_foodplan_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodplanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodplanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodplanWeekBinding>inflateInternal(inflater, R.layout.fragment_foodplan_week, null, false, component);
  }

  public static FragmentFoodplanWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodplanWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_foodplan_week layout, because the layout id selects
    // the binding class.
    return (FragmentFoodplanWeekBinding)bind(component, view, R.layout.fragment_foodplan_week);
  }
}
