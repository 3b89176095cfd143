/*
 * Turns the five variables of the large front-page cell into view updates, using a bit set of
 * pending changes. Each setter stores its value, sets its own bit under the object lock, announces
 * the property change and asks for a rebind. executeBindings later takes and clears the bits in
 * one step and updates only the views whose masks match. Bit 0x20 stands for a full refresh:
 * invalidateAll sets it, and it is part of every mask, so the first pass after construction fills
 * every view. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

/**
 * Each setter marks one bit, and executeBindings updates only the views whose mask shares it. For
 * example, setTime alone leaves 0x4, so only the time text is reset.
 */
public class EpoxyFrontpageLargeBindingImpl extends EpoxyFrontpageLargeBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every mapped view is a bound one.
     */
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

    public EpoxyFrontpageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 root, 1 image, 2 favourite button, 3 title, 4 category,
        // 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are passed in the superclass parameter order, not slot order. Reordering either
     * list would wire the wrong view to a field.
     */
    private EpoxyFrontpageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags the layout placed on each view once mapBindings has used them to
        // fill the slots.
        this.favoriteFloatingActionButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag marks the root, so a later bind on this same view returns this instance.
        setRootTag(root);
        // Forces a full first bind, including the rounding that only a full invalidation applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are replaced. 0x20
                // alone still matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Maps each variable id to its setter: 81 title, 9 category, 80 time, 35 isFavorite and 29
        // image. Any other id returns false and changes nothing.
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setCategory((String) variable);
        }
        else if (80 == variableId) {
            setTime((String) variable);
        }
        else if (35 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (29 == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 81 to listeners before the rebind is scheduled, while the view
        // still shows the old title.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The field count passed to the base class is 0, so there is no observed field whose change
     * needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass uses the same snapshot.
        java.lang.String title = mTitle;
        java.lang.String category = mCategory;
        java.lang.String time = mTime;
        boolean isFavorite = mIsFavorite;
        java.lang.String image = mImage;
        android.graphics.drawable.Drawable favoriteFloatingActionButtonAndroidDrawableAppCompatResourcesGetDrawableFavoriteFloatingActionButtonGetContextIsFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = null;

        // 0x28 is isFavorite (0x8) or a full refresh (0x20). For example, setIsFavorite(true)
        // alone leaves 0x8, and 0x8 & 0x28 = 0x8, so ic_new_favorite_on is loaded and then set
        // below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (isFavorite) {
                dirtyFlags |= 0x80;
            } else {
                dirtyFlags |= 0x40;
            }
            // AppCompatResources loads the on/off icon through the button's own context.
            if (isFavorite) {
                favoriteFloatingActionButtonAndroidDrawableAppCompatResourcesGetDrawableFavoriteFloatingActionButtonGetContextIsFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteFloatingActionButton.getContext(), R.drawable.ic_new_favorite_on);
            } else {
                {favoriteFloatingActionButtonAndroidDrawableAppCompatResourcesGetDrawableFavoriteFloatingActionButtonGetContextIsFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteFloatingActionButton.getContext(), R.drawable.ic_new_favorite_off);
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteFloatingActionButton, favoriteFloatingActionButtonAndroidDrawableAppCompatResourcesGetDrawableFavoriteFloatingActionButtonGetContextIsFavoriteBooleanTrueRDrawableIc_new_favorite_onRDrawableIc_new_favorite_off);
        }
        // 0x30 is image (0x10) or a full refresh. The image string goes to loadUrl with every
        // other argument null.
        if ((dirtyFlags & 0x30L) != 0) {

                dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        // Rounding runs only on a full invalidation, never on a variable change.
        if ((dirtyFlags & 0x20L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, null, null, null, 4);
        }
        // Each text view has its own bit plus 0x20: category 0x22, time 0x24 and title 0x21. A
        // setTitle call alone leaves 0x1, which only 0x21 matches.
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, category);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, time);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): category
        flag 2 (0x4L): time
        flag 3 (0x8L): isFavorite
        flag 4 (0x10L): image
        flag 5 (0x20L): null
        flag 6 (0x40L): isFavorite is false
        flag 7 (0x80L): isFavorite is true
    flag mapping end*/
}
