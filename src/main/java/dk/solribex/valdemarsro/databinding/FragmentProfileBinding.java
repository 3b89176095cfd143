/*
 * Abstract data-binding class for the profile screen layout. It exposes fifteen views as final
 * fields and one bindable ProfileViewModel. The runtime finds the views and passes them to the
 * protected constructor in a fixed order, and the concrete subclass supplies setViewModel.
 * getViewModel returns whatever was last stored in mViewModel. Callers get an instance either by
 * inflating the layout through the inflate overloads or by wrapping an inflated view with bind.
 * The overloads without a component use DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.profile.ProfileViewModel;
import dk.solribex.valdemarsro.views.ProfileCell;

/**
 * Abstract binding for R.layout.fragment_profile. The nine cells are ProfileCell views that the
 * fragment fills through setData.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileCell aboutCell;

  @NonNull
  public final ProfileCell contactSupportCell;

  @NonNull
  public final ProfileCell faqCell;

  @NonNull
  public final ProfileCell foodplanCell;

  @NonNull
  public final ProfileCell guideCell;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ProfileCell myProfileCell;

  @NonNull
  public final ProfileCell notificationsCell;

  @NonNull
  public final SwitchCompat premiumSwitch;

  @NonNull
  public final MaterialButton seeMoreButton;

  @NonNull
  public final ProfileCell subscriptionCell;

  @NonNull
  public final ProfileCell termsCell;

  @NonNull
  public final MaterialTextView textViewPremiumSubtitle;

  @NonNull
  public final MaterialTextView textViewPremiumTitle;

  @NonNull
  public final MaterialTextView textViewVersion;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, and callers must pass them in
   * exactly this order. The nine ProfileCell arguments share one type, so swapping two of them
   * would still compile but would wire the wrong cells.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileCell aboutCell, ProfileCell contactSupportCell, ProfileCell faqCell,
      ProfileCell foodplanCell, ProfileCell guideCell, ImageView imageViewLogo,
      ProfileCell myProfileCell, ProfileCell notificationsCell, SwitchCompat premiumSwitch,
      MaterialButton seeMoreButton, ProfileCell subscriptionCell, ProfileCell termsCell,
      MaterialTextView textViewPremiumSubtitle, MaterialTextView textViewPremiumTitle,
      MaterialTextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCell = aboutCell;
    this.contactSupportCell = contactSupportCell;
    this.faqCell = faqCell;
    this.foodplanCell = foodplanCell;
    this.guideCell = guideCell;
    this.imageViewLogo = imageViewLogo;
    this.myProfileCell = myProfileCell;
    this.notificationsCell = notificationsCell;
    this.premiumSwitch = premiumSwitch;
    this.seeMoreButton = seeMoreButton;
    this.subscriptionCell = subscriptionCell;
    this.termsCell = termsCell;
    this.textViewPremiumSubtitle = textViewPremiumSubtitle;
    this.textViewPremiumTitle = textViewPremiumTitle;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Left to the concrete subclass. In this package's pattern that subclass stores the value, sets
   * a dirty flag, notifies the property and requests a rebind, as
   * FragmentSearchEmptyFridgeInputBindingImpl does for its variables.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until a view model has been set, and returns null again after one is cleared.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete class to instantiate, and root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the concrete binding for this layout id, and that
    // class extends this one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
