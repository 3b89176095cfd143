/*
 * Declares the binding for the empty-list layout: one header text view and a nullable title that
 * subclasses push into it. Every static inflate and bind factory ends in one of two library calls,
 * inflateInternal for a new view tree or bind for an existing one, both keyed on
 * R.layout.epoxy_empty_list. The data binding library picks the concrete instance those calls
 * return. Callers change the title only through the abstract setter, and the getter just reads the
 * stored field back.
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

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView headerText;

  @Bindable
  protected String mTitle;

  protected EpoxyEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Abstract so the concrete subclass can mark the title dirty and schedule a rebind. Writing
   * mTitle directly would leave the header text unchanged.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<EpoxyEmptyListBinding>inflateInternal(inflater, R.layout.epoxy_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<EpoxyEmptyListBinding>inflateInternal(inflater, R.layout.epoxy_empty_list, null, false, component);
  }

  @NonNull
  public static EpoxyEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an epoxy_empty_list layout, because bind looks up the
    // binding by that layout id.
    return (EpoxyEmptyListBinding)bind(component, view, R.layout.epoxy_empty_list);
  }
}
