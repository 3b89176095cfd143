/*
 * Concrete binding for the medium video cell: it finds the four views of the layout, keeps the
 * root and the image view for itself, and pushes the thumbnail string into the image view. A
 * change goes from setThumbnail to a dirty bit and a rebind request, and the library later calls
 * executeBindings, which reads and clears the bits under the object lock and calls loadUrl only
 * when the thumbnail bit or the full-refresh bit is set. The constructor calls invalidateAll, so
 * the first pass always loads the image, even when the thumbnail is still null.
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

public class EpoxyFrontpageVideoMediumBindingImpl extends EpoxyFrontpageVideoMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views with ids go to fixed slots of the four-slot array, the player at 2 and the overlay
        // at 3; slots 0 and 1 hold the root and the image view, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.overlay, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public EpoxyFrontpageVideoMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four views indexed as sViewsWithIds lays
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageVideoMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so later lookups from the view return this instance
        // instead of building a second one.
        setRootTag(root);
        // Runs after the view fields are set, because the rebind it requests leads to
        // executeBindings, which reads mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, but 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        // 79 is the property id of thumbnail; any other id returns false, telling the caller this
        // layout has no such variable, and a non-String value for 79 throws ClassCastException.
        if (79 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setThumbnail call during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnail = mThumbnail;
        // Example: after setThumbnail the flags are 0x1 and 0x1 & 0x3 = 1, so the image loads;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so it loads too; with flags 0
        // nothing runs.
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
