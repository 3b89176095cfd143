/*
 * Declares the binding for fragment_frontpage: an Epoxy list, a SwipeRefreshLayout and a bindable
 * FrontpageViewModel. The concrete subclass implements the abstract setter, and the getter returns
 * whatever was stored last. Static factories inflate the layout or wrap an inflated view, and the
 * overloads without a component forward DataBindingUtil's default component.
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
import dk.solribex.valdemarsro.feature.frontpage.FrontpageViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFrontpageBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nullable; holds the model passed to setViewModel.
   */
  @Bindable
  protected FrontpageViewModel mViewModel;

  /**
   * Both views are resolved by the subclass from the inflated tree and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentFrontpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FrontpageViewModel viewModel);

  @Nullable
  public FrontpageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentFrontpageBinding>inflateInternal(inflater, R.layout.fragment_frontpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrontpageBinding>inflateInternal(inflater, R.layout.fragment_frontpage, null, false, component);
  }

  public static FragmentFrontpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrontpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_frontpage layout for this cast to match the binding
    // that is built.
    return (FragmentFrontpageBinding)bind(component, view, R.layout.fragment_frontpage);
  }
}
