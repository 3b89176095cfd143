/*
 * Implements the search recipe binding. Five setters each store a value, set one dirty bit (0x1
 * show button, 0x2 media, 0x4 favorite, 0x8 title, 0x10 fallback image), notify observers and
 * request a rebind, while 0x20 stands for a full rebind. executeBindings takes the bits and, mask
 * by mask, sets the favorite icon, the button's visibility, the title text and the image load, so
 * only views whose inputs changed are touched. Rounding of both images runs only on a full rebind.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxySearchRecipeBindingImpl extends EpoxySearchRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxySearchRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the recipe image, 2 the favorite button
        // and 3 the name text; the super call reorders them to fit its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxySearchRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.favoriteFloatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.recipeImage.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask in executeBindings includes, so the first pass
        // applies all bindings, including the rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; unknown ids return
        // false and change nothing.
        if (70 == variableId) {
            setShowFavoriteButton((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setRecipeMedia((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setRecipeTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setFallbackImage((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFavoriteButton(@Nullable java.lang.Boolean ShowFavoriteButton) {
        this.mShowFavoriteButton = ShowFavoriteButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRecipeMedia(@Nullable java.lang.String RecipeMedia) {
        this.mRecipeMedia = RecipeMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRecipeTitle(@Nullable java.lang.String RecipeTitle) {
        this.mRecipeTitle = RecipeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFallbackImage(@Nullable android.graphics.drawable.Drawable FallbackImage) {
        this.mFallbackImage = FallbackImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters that run during this pass leave
        // their bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFavoriteButton = mShowFavoriteButton;
        java.lang.String recipeMedia = mRecipeMedia;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String recipeTitle = mRecipeTitle;
        android.graphics.drawable.Drawable fallbackImage = mFallbackImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFavoriteButton = false;
        android.graphics.drawable.Drawable appCompatResourcesIsFavoriteFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOnFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOff = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;

        // Mask 0x21 is show-button plus full rebind; safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x21L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowFavoriteButton = androidx.databinding.ViewDataBinding.safeUnbox(showFavoriteButton);
        }
        // Mask 0x24 is favorite plus full rebind; a null favorite unboxes to false and picks the
        // off icon. Example: setIsFavorite(true) alone gives flags 0x4, so this block loads
        // ic_new_favorite_on. Because 0x4 & 0x21 and 0x4 & 0x32 are both 0, the visibility and the
        // image stay as they were.
        if ((dirtyFlags & 0x24L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Resolving through the button's own context ties the drawable to that view's
                // resources and theme.
                appCompatResourcesIsFavoriteFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOnFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteFloatingActionButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? R.drawable.ic_new_favorite_on : R.drawable.ic_new_favorite_off);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteFloatingActionButton, appCompatResourcesIsFavoriteFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOnFavoriteFloatingActionButtonAndroidDrawableIcNewFavoriteOff);
        }
        // The rounding calls depend on no variable, so they run only when the full-rebind bit 0x20
        // is set, not on later single-field changes.
        if ((dirtyFlags & 0x20L) != 0) {
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.favoriteFloatingActionButton, null, null, null, 0);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.recipeImage, null, null, null, 4);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.favoriteFloatingActionButton, androidxDatabindingViewDataBindingSafeUnboxShowFavoriteButton, null);
        }
        // Mask 0x28 is the title bit plus full rebind, so only a title change or a full rebind
        // resets the text.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, recipeTitle);
        }
        // Mask 0x32 joins media 0x2, fallback 0x10 and full rebind 0x20, so changing either the
        // URL or the fallback drawable starts a new load with both current values.
        if ((dirtyFlags & 0x32L) != 0) {
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.recipeImage, recipeMedia, null, null, fallbackImage, null, null);
        }
    }
    // one bit per variable; the highest bit requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
