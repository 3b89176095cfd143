/*
 * Declares the binding for the search filter toggle layout: one AppCompatCheckBox and two bindable
 * values, a label and a checked flag. The setters are abstract and are implemented by the concrete
 * binding, which stores the value and schedules a rebind. The getters here only return the last
 * stored value, which may be null. Static inflate and bind factories create the binding from the
 * toggle layout id, using the default component when none is given.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class EpoxySearchFilterToggleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox filterCheckbox;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mChecked;

  protected EpoxySearchFilterToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox filterCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static EpoxySearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the toggle layout under the given parent; attachToParent decides whether the new
    // tree is added to that parent right away.
    return ViewDataBinding.<EpoxySearchFilterToggleBinding>inflateInternal(inflater, R.layout.epoxy_search_filter_toggle, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxySearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchFilterToggleBinding>inflateInternal(inflater, R.layout.epoxy_search_filter_toggle, null, false, component);
  }

  @NonNull
  public static EpoxySearchFilterToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySearchFilterToggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySearchFilterToggleBinding)bind(component, view, R.layout.epoxy_search_filter_toggle);
  }
}
