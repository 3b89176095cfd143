/*
 * Gives typed access to the views of the dialog_notifications_popup layout and to two
 * click-listener variables, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. The subclass below implements the setters: it stores the listener,
 * marks it changed and schedules a rebind that puts it on the matching button. Callers get an
 * instance from inflate or bind, then set the listeners; each getter returns whatever was last
 * stored, which is null before the first set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class DialogNotificationsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView notificationsButton;

  @NonNull
  public final ImageView topLine;

  /**
   * Listener that the subclass puts on notificationsButton; it is null until setOpenNotifications
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOpenNotifications;

  /**
   * Listener that the subclass puts on closeButton when bindings run.
   */
  @Bindable
  protected View.OnClickListener mClose;

  /**
   * The view arguments arrive already resolved from the subclass's mapped view array.
   * _localFieldCount is the number of observable fields the subclass watches, and it passes zero
   * for this layout.
   */
  protected DialogNotificationsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, AppCompatImageView closeButton, ImageView notificationsButton,
      ImageView topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.closeButton = closeButton;
    this.notificationsButton = notificationsButton;
    this.topLine = topLine;
  }

  public abstract void setOpenNotifications(@Nullable View.OnClickListener openNotifications);

  @Nullable
  public View.OnClickListener getOpenNotifications() {
    return mOpenNotifications;
  }

  public abstract void setClose(@Nullable View.OnClickListener close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  @NonNull
  public static DialogNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the shared default component from DataBindingUtil so callers only need the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_notifications_popup and returns the binding made
    // for that layout. When attachToRoot is true the new tree is also added to root.
    return ViewDataBinding.<DialogNotificationsPopupBinding>inflateInternal(inflater, R.layout.dialog_notifications_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached until the caller adds
    // binding.getRoot() to a parent.
    return ViewDataBinding.<DialogNotificationsPopupBinding>inflateInternal(inflater, R.layout.dialog_notifications_popup, null, false, component);
  }

  public static DialogNotificationsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast holds only if the view
    // really came from dialog_notifications_popup.
    return (DialogNotificationsPopupBinding)bind(component, view, R.layout.dialog_notifications_popup);
  }
}
