/*
 * Declares the slim recipe row binding for the shopping list. It holds nine views of the
 * epoxy_shoppinglist_recipeview_slim layout as public final fields, plus three bindable variables:
 * a fallback drawable, a Recipe and a servings string. The setters are abstract and left to a
 * subclass, while the getters here return whatever is in the protected fields. The static inflate
 * and bind methods create the binding from that layout or attach it to an existing view. Each
 * short overload passes the default binding component to its deprecated counterpart.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.api.model.Recipe;

public abstract class EpoxyShoppinglistRecipeviewSlimBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView amountArrowDrawable;
    /**
     * A plain View rather than a text or image view, exposed so callers can reach it directly.
     */
    @NonNull
    public final android.view.View amountClickable;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountLbl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView6;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView7;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView recipeNameSlim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView recipeThumbnail;
    // variables
    @Bindable protected Drawable mFallbackImg;
    /**
     * Holds the Recipe object itself; no binding code in this class reads from it.
     */
    @Bindable protected Recipe mRecipe;
    @Bindable protected String mServings;

    /**
     * The superclass is set up first, then each view is stored in parameter order. A caller must
     * pass the views in exactly this order, because several share a type and a swapped argument
     * would still compile.
     */
    protected EpoxyShoppinglistRecipeviewSlimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView amountArrowDrawable
        , android.view.View amountClickable
        , com.google.android.material.textview.MaterialTextView amountLbl
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , com.google.android.material.textview.MaterialTextView materialTextView4
        , com.google.android.material.textview.MaterialTextView materialTextView6
        , com.google.android.material.textview.MaterialTextView materialTextView7
        , com.google.android.material.textview.MaterialTextView recipeNameSlim
        , androidx.appcompat.widget.AppCompatImageView recipeThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountArrowDrawable = amountArrowDrawable;
        this.amountClickable = amountClickable;
        this.amountLbl = amountLbl;
        this.appCompatImageView4 = appCompatImageView4;
        this.materialTextView4 = materialTextView4;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.recipeNameSlim = recipeNameSlim;
        this.recipeThumbnail = recipeThumbnail;
    }
    public abstract void setFallbackImg(Drawable FallbackImg);

    public Drawable getFallbackImg() {
        return mFallbackImg;
    }

    public abstract void setRecipe(Recipe Recipe);

    public Recipe getRecipe() {
        return mRecipe;
    }

    public abstract void setServings(String Servings);

    public String getServings() {
        return mServings;
    }

    /**
     * With attachToRoot true the new root view is added to root. With root null nothing is
     * attached.
     */
    @NonNull
    public static EpoxyShoppinglistRecipeviewSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyShoppinglistRecipeviewSlimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppinglistRecipeviewSlimBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shoppinglist_recipeview_slim, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyShoppinglistRecipeviewSlimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static EpoxyShoppinglistRecipeviewSlimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppinglistRecipeviewSlimBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shoppinglist_recipeview_slim,
                    null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. The nine view fields then point at views
     * inside that existing hierarchy.
     */
    public static EpoxyShoppinglistRecipeviewSlimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyShoppinglistRecipeviewSlimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_shoppinglist_recipeview_slim, so the
        // base bind returns this binding type.
        return (EpoxyShoppinglistRecipeviewSlimBinding)bind(component, view, dk.solribex.valdemarsro.R.layout.epoxy_shoppinglist_recipeview_slim);
    }
}
