/*
 * Gives typed access to a layout holding a single ProgressBar. It creates or attaches the binding
 * through ViewDataBinding with R.layout.epoxy_loading.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the ProgressBar handed in by a subclass and forwards the local field count unchanged to
   * ViewDataBinding.
   */
  protected EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers need not supply one; the deprecated
   * overload takes it explicitly.
   */
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is attached to no
   * ViewGroup.
   */
  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  @NonNull
  public static EpoxyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.epoxy_loading as the layout id, so the view is expected to be that layout's
   * root; the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EpoxyLoadingBinding)bind(bindingComponent, view, R.layout.epoxy_loading);
  }
}
