/*
 * Binds a media URL onto the single image of a small card. setMedia stores the URL, sets bit 0x1
 * and requests a rebind, and executeBindings then loads the URL when bit 0x1 or the full-refresh
 * bit 0x4 is set. setTitle only stores its value. It sets no bit, and executeBindings never reads
 * the title, so the title changes no view.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFrontpageSmallBindingImpl extends EpoxyFrontpageSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public EpoxyFrontpageSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped slots are 0 for the container and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in the only mask used by
                // executeBindings (0x5).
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
        // Id 41 maps to media and id 81 to title, and any other id returns false. A non-String
        // value throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setMedia((String) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable String Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners with the same id 41 that setVariable uses for media.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setMedia call made during this pass
            // sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String media = mMedia;

        // For example, setMedia(url) leaves 0x1, and 0x1 & 0x5 = 0x1, so the image loads. A full
        // refresh leaves 0x4, and 0x4 & 0x5 = 0x4, so it loads too.
        if ((dirtyFlags & 0x5L) != 0) {
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, media, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
