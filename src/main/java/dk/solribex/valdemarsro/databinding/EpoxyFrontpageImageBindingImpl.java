/*
 * Holds one String, the image URL, and shows it in the cell's image view. setImage stores the
 * value, marks it dirty and schedules a pass. executeBindings then takes the flags under the lock,
 * resets them to 0 and hands the stored URL to the Coil loadUrl adapter. invalidateAll, setImage
 * and hasPendingBindings all use the same mDirtyFlags field, and each change to it is made inside
 * synchronized(this).
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the image URL into imageView. setImage gives 0x1, which passes the 0x3 test; the first
 * pass runs with 0x2 from invalidateAll.
 */
public class EpoxyFrontpageImageBindingImpl extends EpoxyFrontpageImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views through their binding tags, placing the
        // root in slot 0 and the image view in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyFrontpageImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The image view is bound by data here, so its tag is cleared once it has been mapped, as
        // the root's is below.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so a pending 0x1 from an earlier setImage is dropped. The mask
                // test still passes, and the stored URL is loaded either way.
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

    /**
     * Id 29 is image. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // The cast throws ClassCastException for a value that is not a String; null passes the
            // cast and is stored as is.
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // The field is written before the lock is taken, because the lock guards only mDirtyFlags.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 29 changed; the view itself is updated
        // later, in executeBindings.
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it. Several setImage calls
        // before the pass therefore lead to a single load using the last URL.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a URL set during this pass either is used now or has
        // set 0x1 again and triggers the next pass.
        java.lang.String image = mImage;

        // The test fails only when the flags are 0, as in a pass with nothing set or invalidated
        // since the last one.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the view and the URL are passed, and the other five arguments stay null. If
                // setImage was never called, the first pass hands the adapter a null URL.
                dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
