package dk.solribex.valdemarsro;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes that can be set on {@link
 * dk.solribex.valdemarsro.SearchRecipeBindingModel_}.
 */
@EpoxyBuildScope
public interface SearchRecipeBindingModelBuilder {

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#recipeMedia(java.lang.String)}
   */
  SearchRecipeBindingModelBuilder recipeMedia(String recipeMedia);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#recipeTitle(java.lang.String)}
   */
  SearchRecipeBindingModelBuilder recipeTitle(String recipeTitle);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#fallbackImage(android.graphics.drawable.Drawable)}
   */
  SearchRecipeBindingModelBuilder fallbackImage(Drawable fallbackImage);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#showFavoriteButton(java.lang.Boolean)}
   */
  SearchRecipeBindingModelBuilder showFavoriteButton(Boolean showFavoriteButton);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#isFavorite(java.lang.Boolean)}
   */
  SearchRecipeBindingModelBuilder isFavorite(Boolean isFavorite);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#onBind(com.airbnb.epoxy.OnModelBoundListener)}
   */
  SearchRecipeBindingModelBuilder onBind(
      OnModelBoundListener<SearchRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#onUnbind(com.airbnb.epoxy.OnModelUnboundListener)}
   */
  SearchRecipeBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener)}
   */
  SearchRecipeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener)}
   */
  SearchRecipeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(long)}
   */
  SearchRecipeBindingModelBuilder id(long id);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(java.lang.CharSequence)}
   */
  SearchRecipeBindingModelBuilder id(CharSequence key);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(java.lang.CharSequence, long)}
   */
  SearchRecipeBindingModelBuilder id(CharSequence key, long id);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(long, long)}
   */
  SearchRecipeBindingModelBuilder id(long id1, long id2);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(java.lang.CharSequence, java.lang.CharSequence...)}
   */
  SearchRecipeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#id(java.lang.Number...)}
   */
  SearchRecipeBindingModelBuilder id(Number... ids);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#layout(int)}
   */
  SearchRecipeBindingModelBuilder layout(int layoutRes);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.SearchRecipeBindingModel_#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
   */
  SearchRecipeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
