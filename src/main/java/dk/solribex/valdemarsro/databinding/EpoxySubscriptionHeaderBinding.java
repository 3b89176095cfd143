/*
 * Inflates or binds the epoxy_subscription_header layout through androidx data binding; the
 * inflated view is reached through the returned binding's root. Overloads without a component
 * argument fetch DataBindingUtil's default component and hand off to the deprecated overloads,
 * which give the layout id to ViewDataBinding to create or find the concrete binding.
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
 * Binding for the epoxy_subscription_header layout, which has no bound variables and no exposed
 * views. It only inflates and binds the layout.
 */
public abstract class EpoxySubscriptionHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding; this class stores no views of its
   * own.
   */
  protected EpoxySubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the inflated view is added to root; if false, root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static EpoxySubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySubscriptionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_subscription_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is not attached and gets no container's layout
   * parameters.
   */
  @NonNull
  public static EpoxySubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySubscriptionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_subscription_header, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static EpoxySubscriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySubscriptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated epoxy_subscription_header layout.
    return (EpoxySubscriptionHeaderBinding)bind(component, view, R.layout.epoxy_subscription_header);
  }
}
