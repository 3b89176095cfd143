/*
 * Base binding for R.layout.epoxy_recipe_cell. Eleven views of the card are held as final fields,
 * and eleven protected @Bindable fields carry its data: several strings, a fallback Drawable and
 * several nullable Boolean flags. Each value has an abstract setter, which leaves to a subclass
 * how the value reaches the views. Each also has a getter that only reads the field back. Static
 * inflate and bind factories create the binding through ViewDataBinding with this layout id,
 * defaulting the binding component when the caller gives none.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyRecipeCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references never change for
   * the life of the binding.
   */
  @NonNull
  public final MaterialButton addToFoodPlanButton;

  @NonNull
  public final MaterialTextView categoryTextView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatImageView recipeBoxBottom;

  @NonNull
  public final AppCompatImageView recipeBoxMid;

  @NonNull
  public final AppCompatImageView recipeBoxTop;

  @NonNull
  public final AppCompatImageView recipeImage;

  @NonNull
  public final MaterialTextView timeTextView;

  /**
   * The string fields start null; nothing in this class assigns them.
   */
  @Bindable
  protected String mRecipeMedia;

  @Bindable
  protected String mRecipeTitle;

  @Bindable
  protected String mRecipeCategory;

  @Bindable
  protected String mRecipeTime;

  /**
   * Starts null until a subclass stores a Drawable.
   */
  @Bindable
  protected Drawable mFallbackImage;

  /**
   * Each flag is a boxed Boolean, so it can be null as well as true or false, and it starts null.
   * Code that reads a flag must check for null before unboxing it, or it throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowFavoriteButton;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mShowAddToShoppingListButton;

  @Bindable
  protected Boolean mIsAddedToShoppingList;

  @Bindable
  protected String mAlternateSubHeaderText;

  @Bindable
  protected Boolean mShowAddToFoodPlanButton;

  /**
   * Assigns all eleven views in the order they are passed and forwards the local field count
   * unchanged to ViewDataBinding.
   */
  protected EpoxyRecipeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToFoodPlanButton, MaterialTextView categoryTextView,
      AppCompatImageView clockIcon, ConstraintLayout container, LinearLayoutCompat linearLayout,
      MaterialTextView nameTextView, AppCompatImageView recipeBoxBottom,
      AppCompatImageView recipeBoxMid, AppCompatImageView recipeBoxTop,
      AppCompatImageView recipeImage, MaterialTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFoodPlanButton = addToFoodPlanButton;
    this.categoryTextView = categoryTextView;
    this.clockIcon = clockIcon;
    this.container = container;
    this.linearLayout = linearLayout;
    this.nameTextView = nameTextView;
    this.recipeBoxBottom = recipeBoxBottom;
    this.recipeBoxMid = recipeBoxMid;
    this.recipeBoxTop = recipeBoxTop;
    this.recipeImage = recipeImage;
    this.timeTextView = timeTextView;
  }

  /**
   * The setters are abstract: storing each value and refreshing the card's views are left to the
   * implementing subclass.
   */
  public abstract void setRecipeMedia(@Nullable String recipeMedia);

  public abstract void setRecipeTitle(@Nullable String recipeTitle);

  public abstract void setRecipeCategory(@Nullable String recipeCategory);

  public abstract void setRecipeTime(@Nullable String recipeTime);

  public abstract void setFallbackImage(@Nullable Drawable fallbackImage);

  public abstract void setShowFavoriteButton(@Nullable Boolean showFavoriteButton);

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  public abstract void setShowAddToShoppingListButton(
      @Nullable Boolean showAddToShoppingListButton);

  public abstract void setIsAddedToShoppingList(@Nullable Boolean isAddedToShoppingList);

  public abstract void setAlternateSubHeaderText(@Nullable String alternateSubHeaderText);

  public abstract void setShowAddToFoodPlanButton(@Nullable Boolean showAddToFoodPlanButton);

  /**
   * The getters return the protected field exactly as stored, which is null before anything has
   * been written.
   */
  @Nullable
  public String getRecipeMedia() {
    return mRecipeMedia;
  }

  @Nullable
  public String getRecipeTitle() {
    return mRecipeTitle;
  }

  @Nullable
  public String getRecipeCategory() {
    return mRecipeCategory;
  }

  @Nullable
  public String getRecipeTime() {
    return mRecipeTime;
  }

  @Nullable
  public Drawable getFallbackImage() {
    return mFallbackImage;
  }

  /**
   * Can return null, so a caller writing if (getShowFavoriteButton()) would throw when the flag
   * was never set.
   */
  @Nullable
  public Boolean getShowFavoriteButton() {
    return mShowFavoriteButton;
  }

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @Nullable
  public Boolean getShowAddToShoppingListButton() {
    return mShowAddToShoppingListButton;
  }

  @Nullable
  public Boolean getIsAddedToShoppingList() {
    return mIsAddedToShoppingList;
  }

  @Nullable
  public String getAlternateSubHeaderText() {
    return mAlternateSubHeaderText;
  }

  @Nullable
  public Boolean getShowAddToFoodPlanButton() {
    return mShowAddToFoodPlanButton;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the explicit-component overload.
   */
  @NonNull
  public static EpoxyRecipeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attach choice straight to inflateInternal with R.layout.epoxy_recipe_cell.
   */
  @Deprecated
  @NonNull
  public static EpoxyRecipeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyRecipeCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyRecipeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned card is not attached to
   * any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static EpoxyRecipeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyRecipeCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_cell, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  @NonNull
  public static EpoxyRecipeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against R.layout.epoxy_recipe_cell and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyRecipeCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EpoxyRecipeCellBinding)bind(bindingComponent, view, R.layout.epoxy_recipe_cell);
  }
}
