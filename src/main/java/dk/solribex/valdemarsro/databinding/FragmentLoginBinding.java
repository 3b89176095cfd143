/*
 * Gives callers typed access to the views of fragment_login and holds the LoginViewModel they
 * display. The protected constructor takes eleven views that the subclass has already found and
 * stores them in final fields; setViewModel is left abstract, and getViewModel reads the shared
 * mViewModel field. The inflate overloads create the layout and the bind overloads wrap an
 * existing root. The short forms pass DataBindingUtil's default component to the deprecated long
 * forms, and every path ends in a library call with R.layout.fragment_login.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.login.LoginViewModel;

/**
 * Abstract binding for R.layout.fragment_login. Each public field is a view with an id in that
 * layout; the included login_view has no id and so no field here.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * imageViewClose is a ShapeableImageView while imageViewLogo is a plain ImageView; the view in
   * the layout must be of the declared class, or the cast that supplies it fails.
   */
  @NonNull
  public final ShapeableImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final MaterialTextView textViewForgotPassword;

  @NonNull
  public final MaterialTextView textViewNotPremium;

  @NonNull
  public final MaterialTextView textViewSignIn;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogin, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, ShapeableImageView imageViewClose,
      ImageView imageViewLogo, MaterialButton loginButton, TextInputLayout textInputEmail,
      TextInputLayout textInputPassword, MaterialTextView textViewForgotPassword,
      MaterialTextView textViewNotPremium, MaterialTextView textViewSignIn) {
    // The parameters are in alphabetical order of field name, so a caller passing views by
    // position must follow that order; swapping two of the same type, such as the two
    // TextInputEditTexts, would compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.loginButton = loginButton;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewNotPremium = textViewNotPremium;
    this.textViewSignIn = textViewSignIn;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the layout_ attributes on its root are not applied
    // and the caller attaches it to a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
