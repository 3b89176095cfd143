/*
 * Gives callers a typed handle on the epoxy_splitter_cell layout. The inflate overloads build the
 * view tree and the bind overloads wrap a root that is already inflated. Each path ends in a
 * ViewDataBinding call with R.layout.epoxy_splitter_cell, and the short overloads pass
 * DataBindingUtil's default component on to the deprecated ones that take it explicitly.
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
 * Binding for the divider line of epoxy_splitter_cell. It has no variables and exposes no views.
 */
public abstract class EpoxySplitterCellBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0 because nothing in this layout is observed.
   */
  protected EpoxySplitterCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxySplitterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySplitterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySplitterCellBinding>inflateInternal(inflater, R.layout.epoxy_splitter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySplitterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySplitterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root are not applied and the view is not
    // attached, so the caller must add it to a container itself.
    return ViewDataBinding.<EpoxySplitterCellBinding>inflateInternal(inflater, R.layout.epoxy_splitter_cell, null, false, component);
  }

  public static EpoxySplitterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySplitterCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySplitterCellBinding)bind(component, view, R.layout.epoxy_splitter_cell);
  }
}
