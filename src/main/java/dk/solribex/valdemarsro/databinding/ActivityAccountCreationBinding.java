/*
 * Binds the two buttons of the account creation screen: inflate inflates the layout and hands its
 * root to bind, which finds each button by id and builds the binding that exposes them as fields
 * beside the root.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dk.solribex.valdemarsro.R;

/**
 * View binding for R.layout.activity_account_creation: the cancel and submit buttons under a
 * ConstraintLayout root.
 */
public final class ActivityAccountCreationBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is ConstraintLayout because bind casts the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelAccountCreation;

  @NonNull
  public final MaterialButton submitCreateAccountButton;

  private ActivityAccountCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelAccountCreation,
      @NonNull MaterialButton submitCreateAccountButton) {
    this.rootView = rootView;
    this.cancelAccountCreation = cancelAccountCreation;
    this.submitCreateAccountButton = submitCreateAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; the root is added by
    // hand afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCreationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.cancelAccountCreation;
      MaterialButton cancelAccountCreation = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountCreation == null) {
        break missingId;
      }

      id = R.id.submitCreateAccountButton;
      MaterialButton submitCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCreateAccountButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAccountCreationBinding((ConstraintLayout) rootView, cancelAccountCreation,
          submitCreateAccountButton);
    }
    // Reached only through a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
