/*
 * Holds the login view's progress bar and not-premium text view plus one bindable String, title,
 * and offers static inflate and bind helpers for the login_view layout. getTitle reads the stored
 * field. setTitle is left to the subclass, which also schedules the text update.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewNotPremium;

  @Bindable
  protected String mTitle;

  protected LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, MaterialTextView textViewNotPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textViewNotPremium = textViewNotPremium;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * LoginViewBindingImpl stores the value in mTitle, flags it dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_view, and the caller chooses whether the result joins root.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  public static LoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_view, since the binding looked up for it is cast to this type.
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
