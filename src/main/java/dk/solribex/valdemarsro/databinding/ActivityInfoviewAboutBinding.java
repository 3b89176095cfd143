/*
 * Typed holder for the about screen's views. Every inflate overload ends in inflateInternal with
 * R.layout.activity_infoview_about, and bind casts the binding the library makes for an existing
 * view, so the instance returned is always a concrete subclass built by the library from that
 * layout.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

/**
 * Binding for activity_infoview_about. The activity only wires closeButton; the layout binds no
 * variables.
 */
public abstract class ActivityInfoviewAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and closeButton is stored unchanged.
   */
  protected ActivityInfoviewAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivityInfoviewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoviewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityInfoviewAboutBinding>inflateInternal(inflater, R.layout.activity_infoview_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoviewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoviewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached.
    return ViewDataBinding.<ActivityInfoviewAboutBinding>inflateInternal(inflater, R.layout.activity_infoview_about, null, false, component);
  }

  public static ActivityInfoviewAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoviewAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityInfoviewAboutBinding)bind(component, view, R.layout.activity_infoview_about);
  }
}
