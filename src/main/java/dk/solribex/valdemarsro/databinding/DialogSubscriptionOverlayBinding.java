/*
 * Gives typed access to the views of the dialog_subscription_overlay layout and holds a single
 * SubscriptionViewModel variable. It offers the same inflate and bind factories as the other
 * bindings. The subclass implements setViewModel and uses the model's subscription state to decide
 * which sign-in views are visible. Callers inflate or bind first, then hand over the model. Until
 * then the getter returns null and the subclass treats the user as non-premium with no user
 * present.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel;
import dk.solribex.valdemarsro.views.SubscriptionCell;

public abstract class DialogSubscriptionOverlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBuyButtons;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final ShapeableImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final SubscriptionCell monthlyCell;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewAlreadyMemberSub;

  @NonNull
  public final MaterialTextView textViewSignIn;

  @NonNull
  public final SubscriptionCell yearlyCell;

  /**
   * Model whose subscriptionWrapper flow drives the visibility of the login container and the
   * sign-in text in the subclass.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes exactly one StateFlow taken
   * from the model.
   */
  protected DialogSubscriptionOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBuyButtons, LinearLayout containerLogin,
      ShapeableImageView imageViewClose, ImageView imageViewLogo, SubscriptionCell monthlyCell,
      EpoxyRecyclerView recyclerView, MaterialTextView textViewAlreadyMemberSub,
      MaterialTextView textViewSignIn, SubscriptionCell yearlyCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBuyButtons = containerBuyButtons;
    this.containerLogin = containerLogin;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.monthlyCell = monthlyCell;
    this.recyclerView = recyclerView;
    this.textViewAlreadyMemberSub = textViewAlreadyMemberSub;
    this.textViewSignIn = textViewSignIn;
    this.yearlyCell = yearlyCell;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind. The getter below
   * only returns the stored reference.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers supply only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_subscription_overlay through inflateInternal. The tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogSubscriptionOverlayBinding>inflateInternal(inflater, R.layout.dialog_subscription_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<DialogSubscriptionOverlayBinding>inflateInternal(inflater, R.layout.dialog_subscription_overlay, null, false, component);
  }

  public static DialogSubscriptionOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from
    // dialog_subscription_overlay.
    return (DialogSubscriptionOverlayBinding)bind(component, view, R.layout.dialog_subscription_overlay);
  }
}
