/*
 * Binds the fragment_tab_favorites layout. It holds final references to seventeen views of mixed
 * widget types, including an Epoxy list, a swipe-refresh container, a tab layout, a pager and a
 * switch, plus one bindable TabFavoritesViewModel. The inflate and bind overloads follow the same
 * pattern as the subscription binding: the short forms fetch the default component and delegate to
 * overloads that pass the layout id to ViewDataBinding. setViewModel is abstract, so storing the
 * model and scheduling a rebind fall to a subclass. getViewModel only reads the stored field,
 * which is null until a model is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.favorites.TabFavoritesViewModel;

public abstract class FragmentTabFavoritesBinding extends ViewDataBinding {
  /**
   * This field name starts with a capital letter, unlike the others; code that refers to it must
   * use that exact spelling.
   */
  @NonNull
  public final ViewPager2 FilterCategoryViewpager;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final AppCompatImageView favoriteSearchChevronLeft;

  @NonNull
  public final AppCompatImageView favoriteSearchChevronRight;

  @NonNull
  public final ConstraintLayout favoriteSearchContainer;

  @NonNull
  public final ConstraintLayout favoriteSearchContentContainer;

  @NonNull
  public final ConstraintLayout favoriteSearchHeaderContainer;

  @NonNull
  public final MaterialTextView favoriteSearchTitle;

  @NonNull
  public final TabLayout filterTabLayout;

  @NonNull
  public final MaterialTextView filtersChosenLabel;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayoutCompat noItemsLayout;

  @NonNull
  public final MaterialTextView resetFiltersBtn;

  @NonNull
  public final MaterialButton submitSearchBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialDivider switchDivider;

  @NonNull
  public final SwitchMaterial veganSwitch;

  @Bindable
  protected TabFavoritesViewModel mViewModel;

  /**
   * The view parameters arrive in the same order as the fields they fill. _localFieldCount is
   * forwarded to ViewDataBinding and sizes the set of observed fields.
   */
  protected FragmentTabFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 FilterCategoryViewpager, EpoxyRecyclerView epoxy,
      AppCompatImageView favoriteSearchChevronLeft, AppCompatImageView favoriteSearchChevronRight,
      ConstraintLayout favoriteSearchContainer, ConstraintLayout favoriteSearchContentContainer,
      ConstraintLayout favoriteSearchHeaderContainer, MaterialTextView favoriteSearchTitle,
      TabLayout filterTabLayout, MaterialTextView filtersChosenLabel, FrameLayout loadingView,
      LinearLayoutCompat noItemsLayout, MaterialTextView resetFiltersBtn,
      MaterialButton submitSearchBtn, SwipeRefreshLayout swipeRefreshLayout,
      MaterialDivider switchDivider, SwitchMaterial veganSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FilterCategoryViewpager = FilterCategoryViewpager;
    this.epoxy = epoxy;
    this.favoriteSearchChevronLeft = favoriteSearchChevronLeft;
    this.favoriteSearchChevronRight = favoriteSearchChevronRight;
    this.favoriteSearchContainer = favoriteSearchContainer;
    this.favoriteSearchContentContainer = favoriteSearchContentContainer;
    this.favoriteSearchHeaderContainer = favoriteSearchHeaderContainer;
    this.favoriteSearchTitle = favoriteSearchTitle;
    this.filterTabLayout = filterTabLayout;
    this.filtersChosenLabel = filtersChosenLabel;
    this.loadingView = loadingView;
    this.noItemsLayout = noItemsLayout;
    this.resetFiltersBtn = resetFiltersBtn;
    this.submitSearchBtn = submitSearchBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchDivider = switchDivider;
    this.veganSwitch = veganSwitch;
  }

  /**
   * Abstract, so each concrete binding decides how it stores the model and triggers a rebind.
   * Passing null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable TabFavoritesViewModel viewModel);

  @Nullable
  public TabFavoritesViewModel getViewModel() {
    // Returns the stored reference directly, so it reflects the last setViewModel call, or null if
    // none was made.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the inflated tree to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_favorites and returns the binding typed as this class, with all
    // seventeen view fields filled.
    return ViewDataBinding.<FragmentTabFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tab_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself, for example
    // when returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentTabFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tab_favorites, null, false, component);
  }

  public static FragmentTabFavoritesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, such as one passed back to a fragment, instead of
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tab_favorites, because bind picks the binding
    // class by that layout id.
    return (FragmentTabFavoritesBinding)bind(component, view, R.layout.fragment_tab_favorites);
  }
}
