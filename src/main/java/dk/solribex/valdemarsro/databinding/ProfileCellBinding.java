/*
 * Describes the profile cell layout: one ImageView plus two bindable strings, title and subtitle.
 * Their getters return the stored fields, and their setters are left abstract. Static helpers
 * inflate profile_cell or bind an existing view, using DataBindingUtil's default component unless
 * one is passed.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class ProfileCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Both strings may be null, and each getter returns its field unchanged.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  protected ProfileCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract, so a subclass decides how the new title reaches the views and whether a rebind is
   * requested.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCellBinding>inflateInternal(inflater, R.layout.profile_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached anywhere.
    return ViewDataBinding.<ProfileCellBinding>inflateInternal(inflater, R.layout.profile_cell, null, false, component);
  }

  public static ProfileCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for profile_cell is cast to this type, so the view must come from that
    // layout.
    return (ProfileCellBinding)bind(component, view, R.layout.profile_cell);
  }
}
