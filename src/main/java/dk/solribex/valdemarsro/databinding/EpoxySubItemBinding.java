/*
 * Inflates or binds the epoxy_sub_item layout through androidx data binding, and callers reach the
 * view through the returned binding's root. Each public overload fetches DataBindingUtil's default
 * component and forwards to the deprecated overload of the same kind, which passes the layout id
 * to ViewDataBinding to build or look up the concrete binding.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

/**
 * Binding for the epoxy_sub_item layout, which has no bound variables and no exposed views. It
 * only inflates and binds the layout.
 */
public abstract class EpoxySubItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding; no view fields are kept here.
   */
  protected EpoxySubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static EpoxySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySubItemBinding>inflateInternal(inflater, R.layout.epoxy_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static EpoxySubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySubItemBinding>inflateInternal(inflater, R.layout.epoxy_sub_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view.
   */
  public static EpoxySubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated epoxy_sub_item layout.
    return (EpoxySubItemBinding)bind(component, view, R.layout.epoxy_sub_item);
  }
}
