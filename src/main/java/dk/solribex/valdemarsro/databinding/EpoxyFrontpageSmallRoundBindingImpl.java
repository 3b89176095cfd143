/*
 * Binds an image URL and a title onto the image and text of a small round card. Each setter stores
 * its value, sets its own bit (0x1 for image, 0x2 for title), notifies listeners and requests a
 * rebind. executeBindings copies and clears the bits under a lock, then updates only the matching
 * views. Bit 0x4 means a full refresh and matches both masks.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFrontpageSmallRoundBindingImpl extends EpoxyFrontpageSmallRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public EpoxyFrontpageSmallRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are 0 for the container, 1 for the image and 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageSmallRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of ORing it, because 0x4 alone matches both masks (0x5
                // and 0x6), so every view updates.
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
        // Id 29 maps to image, id 81 to title, and any other id returns false. A non-String value
        // throws ClassCastException.
        boolean variableSet = true;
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

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // A rebind is only requested here, and the view changes later in executeBindings.
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter that runs during this pass
            // sets its bit again and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;

        // For example, setImage(url) leaves 0x1, and 0x1 & 0x5 is non-zero, but 0x1 & 0x6 is zero,
        // so only the image reloads and the text is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed on to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
