/*
 * Abstract binding for the epoxy_frontpage_header layout: holds two plain views, a text view and a
 * bindable title string. setTitle is left abstract, so a subclass decides how the value reaches
 * the views, while getTitle simply returns the stored mTitle. The static inflate and bind methods
 * produce the binding for this layout and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class EpoxyFrontpageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Holds the last value given to setTitle in the implementation shown; getTitle returns it even
   * before the views have been rebound.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyFrontpageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.textView = textView;
  }

  /**
   * Accepts null; the implementation in this package stores the value and schedules a rebind
   * instead of touching the text view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyFrontpageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return ViewDataBinding.<EpoxyFrontpageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyFrontpageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_header, null, false, component);
  }

  public static EpoxyFrontpageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_frontpage_header.
    return (EpoxyFrontpageHeaderBinding)bind(component, view, R.layout.epoxy_frontpage_header);
  }
}
