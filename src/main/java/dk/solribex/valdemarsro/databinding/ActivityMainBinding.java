/*
 * Typed holder for the main screen layout. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.activity_main, and the library builds the concrete subclass that
 * implements the title and subtitle setters. mTitle and mSubTitle hold the last values given to
 * those setters, and the getters read them back without touching the toolbar.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import dk.solribex.valdemarsro.R;

/**
 * Holder for the activity_main layout: the toolbar with its logo and profile button, the tab
 * container, the paywall container and the bottom navigation. The title and subtitle variables
 * are shown in the toolbar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the library's view mapping and never
   * reassigned.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FragmentContainerView premiumFragmentContainer;

  @NonNull
  public final MaterialButton profileButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked Bindable so a change can be reported for the title property; null until setTitle is
   * called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Same as mTitle, for the toolbar subtitle.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * The views arrive in the order the subclass takes them from its binding array, and each is
   * stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ImageView logo,
      FragmentContainerView navHostFragment, FragmentContainerView premiumFragmentContainer,
      MaterialButton profileButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.premiumFragmentContainer = premiumFragmentContainer;
    this.profileButton = profileButton;
    this.toolbar = toolbar;
  }

  /**
   * Records the toolbar title; the subclass shows it on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, which can differ from the toolbar text until the pending binding
    // pass runs.
    return mTitle;
  }

  /**
   * Subtitle counterpart of setTitle; the new value reaches the toolbar on the next binding pass.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    // The last value passed to setSubTitle, or null if it was never called.
    return mSubTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as the activity does before setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
