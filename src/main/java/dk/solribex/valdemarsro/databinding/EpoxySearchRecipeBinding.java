/*
 * Declares the binding for one recipe result in search: a recipe image, a name text and a favorite
 * button, plus five bindable inputs. As the concrete binding's executeBindings shows, media and
 * fallback image feed the image, the title feeds the name, and the show and favorite flags drive
 * the favorite button. The setters are abstract and are implemented there, while the getters
 * return the last stored value, which is null until set. Static factories inflate the search
 * recipe layout or bind an existing view, using the default component when none is given.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxySearchRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteFloatingActionButton;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatImageView recipeImage;

  /**
   * Recipe media and fallback image are read together by the image load, so setting either one
   * reloads the image.
   */
  @Bindable
  protected String mRecipeMedia;

  @Bindable
  protected String mRecipeTitle;

  @Bindable
  protected Drawable mFallbackImage;

  /**
   * Both Booleans may be null; the concrete binding unboxes null as false before passing it to the
   * visibility adapter or choosing the favorite icon.
   */
  @Bindable
  protected Boolean mShowFavoriteButton;

  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The three views arrive from the subclass in this order after it maps the layout's tagged
   * children.
   */
  protected EpoxySearchRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteFloatingActionButton, MaterialTextView nameTextView,
      AppCompatImageView recipeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteFloatingActionButton = favoriteFloatingActionButton;
    this.nameTextView = nameTextView;
    this.recipeImage = recipeImage;
  }

  public abstract void setRecipeMedia(@Nullable String recipeMedia);

  @Nullable
  public String getRecipeMedia() {
    return mRecipeMedia;
  }

  public abstract void setRecipeTitle(@Nullable String recipeTitle);

  @Nullable
  public String getRecipeTitle() {
    return mRecipeTitle;
  }

  public abstract void setFallbackImage(@Nullable Drawable fallbackImage);

  @Nullable
  public Drawable getFallbackImage() {
    return mFallbackImage;
  }

  public abstract void setShowFavoriteButton(@Nullable Boolean showFavoriteButton);

  @Nullable
  public Boolean getShowFavoriteButton() {
    return mShowFavoriteButton;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static EpoxySearchRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under the given parent and adds the tree to it only when attachToParent is true.
    return ViewDataBinding.<EpoxySearchRecipeBinding>inflateInternal(inflater, R.layout.epoxy_search_recipe, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxySearchRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchRecipeBinding>inflateInternal(inflater, R.layout.epoxy_search_recipe, null, false, component);
  }

  @NonNull
  public static EpoxySearchRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySearchRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySearchRecipeBinding)bind(component, view, R.layout.epoxy_search_recipe);
  }
}
