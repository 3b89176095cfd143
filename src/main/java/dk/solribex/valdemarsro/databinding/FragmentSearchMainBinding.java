/*
 * Exposes the views of the fragment_search_main layout as typed public fields, along with two
 * bindable values: a nullable submit-button flag and the text for chosen filters. The concrete
 * subclass finds the views, passes them to the constructor in a fixed order, and implements the
 * two abstract setters. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.fragment_search_main. The overloads without a
 * component argument supply DataBindingUtil's default component first.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 FilterCategoryViewpager;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialTextView filterLabel;

  @NonNull
  public final TabLayout filterTabLayout;

  @NonNull
  public final MaterialTextView filtersChosenLabel;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialDivider materialDivider2;

  @NonNull
  public final MaterialTextView resetFiltersBtn;

  @NonNull
  public final ViewPager2 searchModeViewPager;

  @NonNull
  public final TabLayout searchmodeTabLayout;

  @NonNull
  public final MaterialButton submitSearchBtn;

  @NonNull
  public final MaterialDivider switchDivider;

  @NonNull
  public final SwitchMaterial veganSwitch;

  /**
   * Holds the last value given to setShowSubmitButton; the getter returns it unchanged, so it
   * reads null until a setter has run.
   */
  @Bindable
  protected Boolean mShowSubmitButton;

  /**
   * Holds the last value given to setFiltersChosenText, and is null until it is set. The getter
   * returns the field as it is.
   */
  @Bindable
  protected String mFiltersChosenText;

  /**
   * Views arrive in the same order as the fields. Several parameters share a type (three dividers,
   * two pagers, two tab layouts), so a swapped argument would still compile but wire a field to
   * the wrong view.
   */
  protected FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 FilterCategoryViewpager, ConstraintLayout bottomContainer,
      MaterialTextView filterLabel, TabLayout filterTabLayout, MaterialTextView filtersChosenLabel,
      LinearLayout innerContainer, MaterialDivider materialDivider,
      MaterialDivider materialDivider2, MaterialTextView resetFiltersBtn,
      ViewPager2 searchModeViewPager, TabLayout searchmodeTabLayout, MaterialButton submitSearchBtn,
      MaterialDivider switchDivider, SwitchMaterial veganSwitch) {
    // _localFieldCount tells the parent how many observable fields the subclass will register. The
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.FilterCategoryViewpager = FilterCategoryViewpager;
    this.bottomContainer = bottomContainer;
    this.filterLabel = filterLabel;
    this.filterTabLayout = filterTabLayout;
    this.filtersChosenLabel = filtersChosenLabel;
    this.innerContainer = innerContainer;
    this.materialDivider = materialDivider;
    this.materialDivider2 = materialDivider2;
    this.resetFiltersBtn = resetFiltersBtn;
    this.searchModeViewPager = searchModeViewPager;
    this.searchmodeTabLayout = searchmodeTabLayout;
    this.submitSearchBtn = submitSearchBtn;
    this.switchDivider = switchDivider;
    this.veganSwitch = veganSwitch;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a view update.
   */
  public abstract void setShowSubmitButton(@Nullable Boolean showSubmitButton);

  @Nullable
  public Boolean getShowSubmitButton() {
    return mShowSubmitButton;
  }

  public abstract void setFiltersChosenText(@Nullable String filtersChosenText);

  @Nullable
  public String getFiltersChosenText() {
    return mFiltersChosenText;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and then defers to the
   * four-argument form.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_main under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the layout is inflated detached. The root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the same as the three-argument form with
    // no parent.
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  /**
   * For a view that is already inflated; it is expected to be the root of a fragment_search_main
   * hierarchy.
   */
  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
  }
}
