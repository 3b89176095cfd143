/*
 * Implements the medium front-page binding by tracking five inputs plus an all-views bit in
 * mDirtyFlags. Each setter, or setVariable routing by id, stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * derives values only for the dirty inputs, and then updates each view whose mask matches. A
 * change to one input touches only the views that depend on it, while invalidateAll refreshes
 * everything, including the rounding that runs on no other bit.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyFrontpageMediumBindingImpl extends EpoxyFrontpageMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 7 views into an array: the root plus the six exposed views.
     */
    public EpoxyFrontpageMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index does not follow parameter order: greyView is bindings[2], imageView [1],
        // imageViewFavorite [3], textView [6], textViewNewRecipe [4] and textViewPremiumRecipe
        // [5]; index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.greyView.setTag(null);
        this.imageView.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewNewRecipe.setTag(null);
        this.textViewPremiumRecipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20); every mask in executeBindings includes it, so one full
                // pass updates all views.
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
        if (29 == variableId) {
            setImage((String) variable);
        }
        else if (51 == variableId) {
            setPremiumRecipe((boolean) variable);
        }
        else if (23 == variableId) {
            setFavorite((boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (44 == variableId) {
            setNewRecipe((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // Bit 0x1 feeds the 0x21 mask, which drives both the grey view's visibility flag and the
        // image load.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPremiumRecipe(boolean PremiumRecipe) {
        // Bit 0x2 is checked only by the 0x22 mask, which updates the premium label.
        this.mPremiumRecipe = PremiumRecipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setFavorite(boolean Favorite) {
        // Bit 0x4 causes the favorite icon drawable to be looked up again on the next pass.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8 is checked only by the 0x28 mask, which sets the title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setNewRecipe(boolean NewRecipe) {
        // Bit 0x10 is checked only by the 0x30 mask, which updates the new-recipe label.
        this.mNewRecipe = NewRecipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a setter called afterwards re-marks its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        boolean premiumRecipe = mPremiumRecipe;
        boolean favorite = mFavorite;
        java.lang.String title = mTitle;
        boolean newRecipe = mNewRecipe;
        boolean imageImageNullViewVISIBLEViewGONE = false;
        android.graphics.drawable.Drawable imageViewFavoriteAndroidDrawableAppCompatResourcesGetDrawableImageViewFavoriteGetContextFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = null;

        // imageImageNullViewVISIBLEViewGONE stays false unless the image string is null; an empty
        // string still leaves it false.
        if ((dirtyFlags & 0x21L) != 0) {
            if (image == null) {
                imageImageNullViewVISIBLEViewGONE = true;
            }
        }
        // Example: after setFavorite(true) the flags are 0x4, and 0x4 & 0x24 is non-zero, so
        // ic_new_favorite_on is fetched with the favorite view's context. The masks 0x21, 0x20,
        // 0x28, 0x30 and 0x22 all give 0, so no other view is touched. The 0x80 and 0x40 bits are
        // written only into the local copy.
        if ((dirtyFlags & 0x24L) != 0) {
            if (favorite) {
                dirtyFlags |= 0x80;
            } else {
                dirtyFlags |= 0x40;
            }
            if (favorite) {
                imageViewFavoriteAndroidDrawableAppCompatResourcesGetDrawableImageViewFavoriteGetContextFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFavorite.getContext(), R.drawable.ic_new_favorite_on);
            } else {
                {imageViewFavoriteAndroidDrawableAppCompatResourcesGetDrawableImageViewFavoriteGetContextFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFavorite.getContext(), R.drawable.ic_new_favorite_off);
                }
            }
        }

        // The grey view and the image load share this mask, so they are always refreshed together
        // from the same image value.
        if ((dirtyFlags & 0x21L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.greyView, imageImageNullViewVISIBLEViewGONE, null);
                dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        // Runs only on the everything bit, so the rounding of both image views is applied on the
        // first pass and after invalidateAll, not on single-field changes.
        if ((dirtyFlags & 0x20L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, null, null, null, 4);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageViewFavorite, null, null, null, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFavorite, imageViewFavoriteAndroidDrawableAppCompatResourcesGetDrawableImageViewFavoriteGetContextFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null title is passed through unchanged to TextViewBindingAdapter.setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The raw boolean goes to setVisibility; with no setter call this is false.
                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewNewRecipe, newRecipe, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewPremiumRecipe, premiumRecipe, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): premiumRecipe
        flag 2 (0x4L): favorite
        flag 3 (0x8L): title
        flag 4 (0x10L): newRecipe
        flag 5 (0x20L): everything (set by invalidateAll)
        flag 6 (0x40L): favorite is false
        flag 7 (0x80L): favorite is true
    flag mapping end*/
}
