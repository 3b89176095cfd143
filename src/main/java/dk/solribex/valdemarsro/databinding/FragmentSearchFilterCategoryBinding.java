/*
 * Abstract data-binding class for a search filter page. It holds a list, a text view inside its
 * container, and a ConstraintLayout with a button. The runtime passes all five views to the
 * protected constructor, and the fields stay fixed for the binding's life. The layout declares no
 * variables, so callers work with the views directly. Instances come from the inflate overloads or
 * from bind on an inflated view, and the forms without a component use DataBindingUtil's default
 * component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import dk.solribex.valdemarsro.R;

/**
 * Binding for one filter page of the search screen: the grid of filter toggles, the allergens
 * disclaimer below it and the lock overlay shown to users without premium. It declares no
 * variables.
 */
public abstract class FragmentSearchFilterCategoryBinding extends ViewDataBinding {
  /**
   * The text view is a separate field from its container, so code can change the text while the
   * whole row's visibility is set on allergensDisclaimerContainer.
   */
  @NonNull
  public final AppCompatTextView allergensDisclaimer;

  @NonNull
  public final LinearLayout allergensDisclaimerContainer;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  /**
   * Holding the layout and its button as separate fields lets code toggle the overlay without
   * looking up the button inside it.
   */
  @NonNull
  public final ConstraintLayout filterLocked;

  @NonNull
  public final MaterialButton filterLockedButton;

  /**
   * The order is alphabetical by view id, and two of the first three arguments are
   * LinearLayout-based or text views of different types, so the compiler only catches some swaps.
   */
  protected FragmentSearchFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allergensDisclaimer,
      LinearLayout allergensDisclaimerContainer, EpoxyRecyclerView epoxy,
      ConstraintLayout filterLocked, MaterialButton filterLockedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergensDisclaimer = allergensDisclaimer;
    this.allergensDisclaimerContainer = allergensDisclaimerContainer;
    this.epoxy = epoxy;
    this.filterLocked = filterLocked;
    this.filterLockedButton = filterLockedButton;
  }

  @NonNull
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, and root is used only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to create for the inflated tree.
    return ViewDataBinding.<FragmentSearchFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the root are ignored until the view is added to
    // a container.
    return ViewDataBinding.<FragmentSearchFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category, null, false, component);
  }

  public static FragmentSearchFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the concrete class registered for this layout id extends this one.
    return (FragmentSearchFilterCategoryBinding)bind(component, view, R.layout.fragment_search_filter_category);
  }
}
