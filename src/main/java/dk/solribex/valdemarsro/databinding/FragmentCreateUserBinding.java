/*
 * Holds typed references to the views of the fragment_create_user layout and a bindable
 * CreateUserViewModel, and offers static factories that either inflate that layout or attach to a
 * view already built from it. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.fragment_create_user, and the result is cast to this abstract type. The
 * constructor only stores the views it receives. The view model stays null until a subclass's
 * setViewModel stores it in mViewModel, where getViewModel reads it.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.login.CreateUserViewModel;

/**
 * Abstract because setViewModel has no body here; callers obtain instances through the static
 * inflate and bind factories rather than the protected constructor.
 */
public abstract class FragmentCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final MaterialButton createUserButton;

  @NonNull
  public final TextInputEditText editTextConfirmEmail;

  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ShapeableImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final SwitchMaterial switchFoodPlan;

  @NonNull
  public final SwitchMaterial switchNewRecipe;

  @NonNull
  public final SwitchMaterial switchNews;

  @NonNull
  public final TextInputLayout textInputConfirmEmail;

  @NonNull
  public final TextInputLayout textInputConfirmPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final MaterialTextView textViewAlreadyMember;

  @NonNull
  public final MaterialTextView textViewAlreadyMemberSub;

  @NonNull
  public final MaterialTextView textViewFoodPlan;

  @NonNull
  public final MaterialTextView textViewIAccept;

  @NonNull
  public final MaterialTextView textViewNewRecipe;

  @NonNull
  public final MaterialTextView textViewNews;

  @NonNull
  public final MaterialTextView textViewNewsLetter;

  @NonNull
  public final MaterialTextView textViewSignIn;

  @NonNull
  public final MaterialTextView textViewTerms;

  /**
   * Backing value for getViewModel; protected so the subclass's setViewModel can assign it, and
   * null until that happens or when null is passed in.
   */
  @Bindable
  protected CreateUserViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then copies
   * each view into the field of the same name. Several parameters share a type, such as the five
   * TextInputEditText views, so swapping two arguments would still compile but bind the wrong
   * view.
   */
  protected FragmentCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogin, MaterialButton createUserButton,
      TextInputEditText editTextConfirmEmail, TextInputEditText editTextConfirmPassword,
      TextInputEditText editTextEmail, TextInputEditText editTextName,
      TextInputEditText editTextPassword, ShapeableImageView imageViewClose, ImageView imageViewLogo,
      SwitchMaterial switchFoodPlan, SwitchMaterial switchNewRecipe, SwitchMaterial switchNews,
      TextInputLayout textInputConfirmEmail, TextInputLayout textInputConfirmPassword,
      TextInputLayout textInputEmail, TextInputLayout textInputName,
      TextInputLayout textInputPassword, MaterialTextView textViewAlreadyMember,
      MaterialTextView textViewAlreadyMemberSub, MaterialTextView textViewFoodPlan,
      MaterialTextView textViewIAccept, MaterialTextView textViewNewRecipe,
      MaterialTextView textViewNews, MaterialTextView textViewNewsLetter,
      MaterialTextView textViewSignIn, MaterialTextView textViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.createUserButton = createUserButton;
    this.editTextConfirmEmail = editTextConfirmEmail;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.switchFoodPlan = switchFoodPlan;
    this.switchNewRecipe = switchNewRecipe;
    this.switchNews = switchNews;
    this.textInputConfirmEmail = textInputConfirmEmail;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputEmail = textInputEmail;
    this.textInputName = textInputName;
    this.textInputPassword = textInputPassword;
    this.textViewAlreadyMember = textViewAlreadyMember;
    this.textViewAlreadyMemberSub = textViewAlreadyMemberSub;
    this.textViewFoodPlan = textViewFoodPlan;
    this.textViewIAccept = textViewIAccept;
    this.textViewNewRecipe = textViewNewRecipe;
    this.textViewNews = textViewNews;
    this.textViewNewsLetter = textViewNewsLetter;
    this.textViewSignIn = textViewSignIn;
    this.textViewTerms = textViewTerms;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever that implementation stores in
   * mViewModel, including null.
   */
  public abstract void setViewModel(@Nullable CreateUserViewModel viewModel);

  @Nullable
  public CreateUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * paths share a single inflateInternal call.
   */
  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentCreateUserBinding>inflateInternal(inflater, R.layout.fragment_create_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as above, with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentCreateUserBinding>inflateInternal(inflater, R.layout.fragment_create_user, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_user; uses the default component, like the
   * first inflate overload.
   */
  public static FragmentCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of R.layout.fragment_create_user, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentCreateUserBinding)bind(component, view, R.layout.fragment_create_user);
  }
}
