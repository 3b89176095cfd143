/*
 * Exposes the two text views of the epoxy_ingredient_cell layout and declares four bindable
 * values: an ingredient entry, a numeric scale, a recipe-details view model and a title string.
 * The setters are abstract, so a subclass decides how each value reaches the views, while the
 * getters here only read the protected fields. Instances come from the static factories, which
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

public abstract class EpoxyIngredientCellBinding extends ViewDataBinding {
  /**
   * Text view for the ingredient name; final, so it is fixed once the constructor has run.
   */
  @NonNull
  public final MaterialTextView ingredientNameTextView;

  /**
   * Text view for the quantity, handed in and fixed the same way as the name view.
   */
  @NonNull
  public final MaterialTextView ingredientQuantityTextView;

  @Bindable
  protected IngredientWithChecked mIngredient;

  /**
   * Primitive double, so before any assignment the getter returns 0.0 rather than null.
   */
  @Bindable
  protected double mScale;

  /**
   * Held by reference only; the binding never creates a view model itself.
   */
  @Bindable
  protected RecipeDetailsViewModel mViewModel;

  /**
   * Title string, null until assigned.
   */
  @Bindable
  protected String mIngredientTitle;

  protected EpoxyIngredientCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ingredientNameTextView, MaterialTextView ingredientQuantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientNameTextView = ingredientNameTextView;
    this.ingredientQuantityTextView = ingredientQuantityTextView;
  }

  /**
   * Implementations store the entry and schedule a rebind; null is allowed.
   */
  public abstract void setIngredient(@Nullable IngredientWithChecked Ingredient);

  @Nullable
  public IngredientWithChecked getIngredient() {
    return mIngredient;
  }

  /**
   * Takes a primitive, so the scale cannot be cleared; passing a null Double through auto-unboxing
   * throws NullPointerException.
   */
  public abstract void setScale(double Scale);

  public abstract void setViewModel(@Nullable RecipeDetailsViewModel ViewModel);

  public abstract void setIngredientTitle(@Nullable String IngredientTitle);

  /**
   * Reads the field directly, with no lock, so a read racing a write on another thread may see the
   * older value.
   */
  public double getScale() {
    return mScale;
  }

  @Nullable
  public RecipeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getIngredientTitle() {
    return mIngredientTitle;
  }

  @NonNull
  public static EpoxyIngredientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_ingredient_cell, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyIngredientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyIngredientCellBinding>inflateInternal(inflater, R.layout.epoxy_ingredient_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyIngredientCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_ingredient_cell, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyIngredientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyIngredientCellBinding>inflateInternal(inflater, R.layout.epoxy_ingredient_cell, null, false, component);
  }

  @NonNull
  public static EpoxyIngredientCellBinding bind(@NonNull View view) {
    // The view must be the root of epoxy_ingredient_cell, because that layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyIngredientCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id having mapped to this binding type.
    return (EpoxyIngredientCellBinding)bind(component, view, R.layout.epoxy_ingredient_cell);
  }
}
