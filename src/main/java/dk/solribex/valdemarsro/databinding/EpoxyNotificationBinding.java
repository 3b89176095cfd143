/*
 * Base binding for R.layout.epoxy_notification. It holds a clickable View and a SwitchMaterial as
 * final fields, and keeps the title, subtitle and checked state in protected @Bindable fields. It
 * declares abstract setters for those three values, so a subclass decides how a stored value
 * reaches the views. The getters only read the fields back. Static inflate and bind factories
 * create the binding through ViewDataBinding with this layout id, using the default binding
 * component when none is given.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View clickableFoodplanView;

  @NonNull
  public final SwitchMaterial switchNotification;

  /**
   * The string fields start null and mChecked starts false until something writes them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected boolean mChecked;

  /**
   * Stores the two views passed in by a subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected EpoxyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickableFoodplanView, SwitchMaterial switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableFoodplanView = clickableFoodplanView;
    this.switchNotification = switchNotification;
  }

  /**
   * Abstract: storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setChecked(boolean checked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Returns false before any value has been stored, since mChecked is a primitive boolean.
   */
  public boolean getChecked() {
    return mChecked;
  }

  /**
   * Fills in the default binding component and delegates to the deprecated overload.
   */
  @NonNull
  public static EpoxyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyNotificationBinding>inflateInternal(inflater, R.layout.epoxy_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static EpoxyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyNotificationBinding>inflateInternal(inflater, R.layout.epoxy_notification, null, false, bindingComponent);
  }

  @NonNull
  public static EpoxyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against R.layout.epoxy_notification and casts the result.
   */
  @Deprecated
  @NonNull
  public static EpoxyNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EpoxyNotificationBinding)bind(bindingComponent, view, R.layout.epoxy_notification);
  }
}
