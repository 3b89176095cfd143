/*
 * Implements the large round binding by recording which of its two inputs changed as bits in
 * mDirtyFlags. When executeBindings runs, it writes only the changed values into the views.
 * Setters, or setVariable routing by variable id, store the value, set a bit, notify observers and
 * request a rebind, while invalidateAll sets the all-views bit instead. The flag word is read and
 * cleared under the object's lock, so a setter that runs during a binding pass is applied in the
 * next pass.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyFrontpageLargeRoundBindingImpl extends EpoxyFrontpageLargeRoundBinding {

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
     * mapBindings collects 3 views (root, image and text) into an array indexed by position, which
     * the private constructor then unpacks.
     */
    public EpoxyFrontpageLargeRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageLargeRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears each bound view's tag and then marks the root through setRootTag; invalidateAll
        // comes last so the first pass writes both views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is the everything bit, and both masks in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller learns this layout has no such variable; a
        // value for 29 or 81 that is not a String throws ClassCastException.
        if (29 == variableId) {
            setImage((String) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no fields are observed and this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this point sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;

        // Example: after setImage alone the flags are 0x1, so 0x1 & 0x5 runs loadUrl while 0x1 &
        // 0x6 is 0 and the text view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): everything (set by invalidateAll)
    flag mapping end*/
}
