/*
 * Exposes the views of fragment_edit_profile together with the EditProfileViewModel they show. The
 * protected constructor receives each view already looked up by the subclass and keeps it in a
 * final field, while setViewModel is left to the subclass. Callers get an instance from the
 * inflate overloads, which build the layout, or from bind, which wraps a view that is already
 * inflated. Each path ends in a library call with R.layout.fragment_edit_profile, and the short
 * forms pass DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.profile.EditProfileViewModel;

/**
 * Abstract binding for R.layout.fragment_edit_profile. editTextPassword is the field that repeats
 * the new e-mail address; the implementation binds it to the view model's emailConfirm.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final TextInputEditText editTextCurrentEmail;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout textInputCurrentEmail;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final MaterialTextView textViewDeleteUser;

  @Bindable
  protected EditProfileViewModel mViewModel;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonUpdate, LinearLayout containerLogin,
      TextInputEditText editTextCurrentEmail, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, TextInputLayout textInputCurrentEmail,
      TextInputLayout textInputEmail, TextInputLayout textInputPassword,
      MaterialTextView textViewDeleteUser) {
    // The constructor parameters are in alphabetical order of field name, so two views of the same
    // type passed in swapped positions, such as editTextEmail and editTextPassword, would compile
    // but end up in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.containerLogin = containerLogin;
    this.editTextCurrentEmail = editTextCurrentEmail;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.textInputCurrentEmail = textInputCurrentEmail;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    // Each view field is final and assigned once, so these references stay fixed for the binding's
    // life even when the view model is replaced.
    this.textViewDeleteUser = textViewDeleteUser;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not applied, so prefer the
    // three-argument form when the target container is known.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
