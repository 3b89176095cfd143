/*
 * Declares the binding for fragment_graph_container, which exposes a single FragmentContainerView
 * as navHostFragment and has no bindable variables. Static factories inflate the layout, either
 * into a parent or detached, or wrap an existing root view. The overloads without a component
 * forward DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * this layout's id.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unused")
public abstract class FragmentGraphContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The subclass supplies the container view it found in the inflated tree; the field is final and
   * set once here.
   */
  protected FragmentGraphContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentGraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphContainerBinding>inflateInternal(inflater, R.layout.fragment_graph_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<FragmentGraphContainerBinding>inflateInternal(inflater, R.layout.fragment_graph_container, null, false, component);
  }

  public static FragmentGraphContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_graph_container layout; the layout id chooses the
    // binding class that is returned.
    return (FragmentGraphContainerBinding)bind(component, view, R.layout.fragment_graph_container);
  }
}
