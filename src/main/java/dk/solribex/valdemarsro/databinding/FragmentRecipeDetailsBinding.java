/*
 * Abstract data-binding class for the recipe details layout, holding two views: a list and a plain
 * View. The runtime finds both views and passes them to the protected constructor. Callers get an
 * instance through the inflate overloads or through bind on an already inflated view. Each
 * overload without a component delegates to the deprecated form with DataBindingUtil's default
 * component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

/**
 * Binding for R.layout.fragment_recipe_details: the epoxy list of recipe cells and the view the
 * "more" popup menu is anchored to. It declares no variables.
 */
public abstract class FragmentRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final View menuView;

  /**
   * Both views share no type, so the list must come first and the plain View second, matching the
   * order in which the concrete subclass passes them.
   */
  protected FragmentRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecyclerView, View menuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.menuView = menuView;
  }

  @NonNull
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to a
    // container later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailsBinding>inflateInternal(inflater, R.layout.fragment_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are ignored until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentRecipeDetailsBinding>inflateInternal(inflater, R.layout.fragment_recipe_details, null, false, component);
  }

  public static FragmentRecipeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast holds because that class extends this
    // one.
    return (FragmentRecipeDetailsBinding)bind(component, view, R.layout.fragment_recipe_details);
  }
}
