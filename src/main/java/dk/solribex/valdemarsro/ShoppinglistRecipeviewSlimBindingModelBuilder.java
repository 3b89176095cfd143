/*
 * Declares the chained setters a caller uses to configure the slim shopping-list recipe item
 * model. Each method returns the builder, so calls can be written one after another.
 * @EpoxyBuildScope marks the interface as a builder scope for Epoxy's DSL-style building.
 */
package dk.solribex.valdemarsro;

import android.graphics.drawable.Drawable;
import dk.solribex.valdemarsro.api.model.Recipe;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ShoppinglistRecipeviewSlimBindingModel_, one per variable of layout epoxy_shoppinglist_recipeview_slim.
 */
@EpoxyBuildScope
public interface ShoppinglistRecipeviewSlimBindingModelBuilder {
  /**
   * All id forms end as one long that Epoxy uses to match this item across rebuilds. Key and
   * multi-value forms are hashed into that long.
   */
  ShoppinglistRecipeviewSlimBindingModelBuilder id(long id);

  ShoppinglistRecipeviewSlimBindingModelBuilder id(long id1, long id2);

  ShoppinglistRecipeviewSlimBindingModelBuilder id(CharSequence key);

  ShoppinglistRecipeviewSlimBindingModelBuilder id(CharSequence key, long id);

  ShoppinglistRecipeviewSlimBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppinglistRecipeviewSlimBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  ShoppinglistRecipeviewSlimBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener methods take callbacks typed to the implementing model and its data binding
   * holder.
   */
  ShoppinglistRecipeviewSlimBindingModelBuilder onBind(OnModelBoundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppinglistRecipeviewSlimBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppinglistRecipeviewSlimBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppinglistRecipeviewSlimBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppinglistRecipeviewSlimBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Unlike the other methods, these three carry the item's data: a fallback Drawable, a Recipe and
   * a servings string.
   */
  ShoppinglistRecipeviewSlimBindingModelBuilder fallbackImg(Drawable fallbackImg);

  ShoppinglistRecipeviewSlimBindingModelBuilder recipe(Recipe recipe);

  ShoppinglistRecipeviewSlimBindingModelBuilder servings(String servings);
}
