/*
 * Gives typed, non-null access to fourteen views of the navigation drawer header layout, plus
 * static ways to inflate or bind it. Subclasses locate the views and pass them all to the
 * protected constructor, which stores each one in a public final field. There are no bindable
 * variables. The overloads without a component use DataBindingUtil's default component and
 * delegate to their deprecated twins.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class HeaderNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, matching the constructor parameters. The slot each view
   * comes from is decided by the subclass, not by this order.
   */
  @NonNull
  public final LinearLayout aboutClickableLayout;

  @NonNull
  public final LinearLayout changeFoodPlanLayout;

  @NonNull
  public final TextView drawerMealPlanDescriptionLbl;

  @NonNull
  public final LinearLayout goodToKnowClickableLayout;

  @NonNull
  public final LinearLayout licencesClickableLayout;

  @NonNull
  public final LinearLayout loginClickableLayout;

  @NonNull
  public final LinearLayout logoutClickableLayout;

  @NonNull
  public final LinearLayout premiumExplainerSideBarButton;

  /**
   * Typed as ContentLoadingProgressBar, unlike the plain LinearLayout and TextView fields, so
   * callers can use that widget's own show and hide methods.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout termsPrivacyClickableLayout;

  @NonNull
  public final TextView textViewUserId;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Declared as MaterialTextView rather than TextView, and the subclass casts its slot to that
   * type.
   */
  @NonNull
  public final MaterialTextView versionText;

  @NonNull
  public final LinearLayout yourSubscriptionSidebarButton;

  /**
   * Parameters are matched by position. Swapping two views of the same type, such as two
   * LinearLayouts, would still compile but wire the wrong view to the field.
   */
  protected HeaderNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutClickableLayout, LinearLayout changeFoodPlanLayout,
      TextView drawerMealPlanDescriptionLbl, LinearLayout goodToKnowClickableLayout,
      LinearLayout licencesClickableLayout, LinearLayout loginClickableLayout,
      LinearLayout logoutClickableLayout, LinearLayout premiumExplainerSideBarButton,
      ContentLoadingProgressBar progressBar, LinearLayout termsPrivacyClickableLayout,
      TextView textViewUserId, TextView textViewUserName, MaterialTextView versionText,
      LinearLayout yourSubscriptionSidebarButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutClickableLayout = aboutClickableLayout;
    this.changeFoodPlanLayout = changeFoodPlanLayout;
    this.drawerMealPlanDescriptionLbl = drawerMealPlanDescriptionLbl;
    this.goodToKnowClickableLayout = goodToKnowClickableLayout;
    this.licencesClickableLayout = licencesClickableLayout;
    this.loginClickableLayout = loginClickableLayout;
    this.logoutClickableLayout = logoutClickableLayout;
    this.premiumExplainerSideBarButton = premiumExplainerSideBarButton;
    this.progressBar = progressBar;
    this.termsPrivacyClickableLayout = termsPrivacyClickableLayout;
    this.textViewUserId = textViewUserId;
    this.textViewUserName = textViewUserName;
    this.versionText = versionText;
    this.yourSubscriptionSidebarButton = yourSubscriptionSidebarButton;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, null, false, component);
  }

  public static HeaderNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding exists for header_navigation_drawer, so the view must belong to that
    // layout.
    return (HeaderNavigationDrawerBinding)bind(component, view, R.layout.header_navigation_drawer);
  }
}
