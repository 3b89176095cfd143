/*
 * Concrete binding for the extra-large video cell: it maps the four views of the layout, keeps the
 * root and the image view, and loads the thumbnail string into the image view. setThumbnail marks
 * a dirty bit and requests a rebind, and executeBindings, run later by the library, reads and
 * clears the bits under the object lock and calls loadUrl only if the thumbnail bit or the
 * full-refresh bit is present. The constructor's call to invalidateAll makes the first pass always
 * call loadUrl, null thumbnail included.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import dk.solribex.android_coil_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;

public class EpoxyFrontpageVideoXlargeBindingImpl extends EpoxyFrontpageVideoXlargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so no nested bindings are mapped.
        sIncludes = null;
        // The player lands in slot 2 and the overlay in slot 3; the root and the image view fill
        // slots 0 and 1 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.overlay, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public EpoxyFrontpageVideoXlargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one per view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageVideoXlargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag used during mapping to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root means later lookups from the view return this instance.
        setRootTag(root);
        // Placed last because the rebind it requests reaches executeBindings, which needs
        // mboundView1 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 alone passes the 0x3 mask, so the image still reloads.
                mDirtyFlags = 0x2L;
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
        // Property id 79 is thumbnail; any other id yields false, and a value for 79 that is not a
        // String raises ClassCastException.
        if (79 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        // Only the flag update is done under the lock; this assignment is not.
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps a setThumbnail made
            // during this pass from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnail = mThumbnail;
        // Example: 0x1 & 0x3 = 1 after setThumbnail and 0x2 & 0x3 = 2 after invalidateAll, so both
        // reach loadUrl; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadUrl(this.mboundView1, thumbnail, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnail
        flag 1 (0x2L): null
    flag mapping end*/
}
