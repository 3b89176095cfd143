/*
 * Binds an image URL, a favorite flag, a title and a new-recipe flag onto the views of a card with
 * a rounded image. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under a lock, then updates only the
 * views whose inputs changed. Bit 0x10 marks a full refresh: invalidateAll sets it, and
 * executeBindings includes it in every mask, so all views update. The synchronized blocks guard
 * only mDirtyFlags, and the bound values are read without a lock.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyFrontpageMediumRoundBindingImpl extends EpoxyFrontpageMediumRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public EpoxyFrontpageMediumRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 6 view slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageMediumRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 3, 5 and 4 become the grey view, image, favorite icon, new-recipe text and
        // title text, and slot 0 is the container. A local field count of 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The views have already been located from the mapped array, so their tags are cleared
        // here.
        this.greyView.setTag(null);
        this.imageView.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        this.textViewNewRecipe.setTag(null);
        setRootTag(root);
        // Calling this last makes the first binding pass a full refresh of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException. A null favorite or
        // newRecipe throws NullPointerException when it is unboxed to the primitive parameter.
        boolean variableSet = true;
        if (29 == variableId) {
            setImage((String) variable);
        }
        else if (23 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (44 == variableId) {
            setNewRecipe((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This fires property change listeners with the same numeric id that setVariable maps to
        // this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setFavorite(boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNewRecipe(boolean NewRecipe) {
        this.mNewRecipe = NewRecipe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter that runs during this pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        boolean favorite = mFavorite;
        java.lang.String title = mTitle;
        boolean newRecipe = mNewRecipe;
        boolean imageJavaLangObjectNull = false;
        android.graphics.drawable.Drawable imageViewFavoriteViewGetContextBindingPairImageViewFavoriteViewGetContextImageViewFavoriteViewGetContextDrawableIcNewFavoriteOnImageViewFavoriteViewGetContextDrawableIcNewFavoriteOff = null;

        // For example, after only setImage(null) the flags are 0x1, and 0x1 & 0x11 is non-zero, so
        // imageJavaLangObjectNull becomes true.
        if ((dirtyFlags & 0x11L) != 0) {
                // read image == null
                imageJavaLangObjectNull = (image) == (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(favorite) {
                        // The 0x40 and 0x20 bits are set only on the local copy, never on
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read favorite ? R.drawable.ic_new_favorite_on : R.drawable.ic_new_favorite_off
                imageViewFavoriteViewGetContextBindingPairImageViewFavoriteViewGetContextImageViewFavoriteViewGetContextDrawableIcNewFavoriteOnImageViewFavoriteViewGetContextDrawableIcNewFavoriteOff = ((favorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewFavorite.getContext(), R.drawable.ic_new_favorite_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewFavorite.getContext(), R.drawable.ic_new_favorite_off)));
        }

        // No setter sets 0x10, so the constant setRound calls run only on a full refresh from
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.greyView, null, null, null, 0);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, null, null, null, 0);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageViewFavorite, null, null, null, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the grey placeholder is only shown while there is no image
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.greyView, imageJavaLangObjectNull, null);
            // The URL is passed as is, including null, and the remaining adapter arguments stay
            // null.
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The drawable is fetched from the favorite icon's own context each time the favorite
            // bit or the full-refresh bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFavorite, imageViewFavoriteViewGetContextBindingPairImageViewFavoriteViewGetContextImageViewFavoriteViewGetContextDrawableIcNewFavoriteOnImageViewFavoriteViewGetContextDrawableIcNewFavoriteOff);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
        // The mask 0x18 matches either the newRecipe bit or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewNewRecipe, newRecipe, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): favorite
        flag 2 (0x4L): title
        flag 3 (0x8L): newRecipe
        flag 4 (0x10L): null
        flag 5 (0x20L): favorite ? R.drawable.ic_new_favorite_on : R.drawable.ic_new_favorite_off
        flag 6 (0x40L): favorite ? R.drawable.ic_new_favorite_on : R.drawable.ic_new_favorite_off
    flag mapping end*/
}
