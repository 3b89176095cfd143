/*
 * Binds a profile cell's title and subtitle strings into two text views, and ties the subtitle
 * view's visibility to whether the subtitle is non-null. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x1 is the title, 0x2 the
 * subtitle and 0x4 means rebind everything. The image view is passed to the base class but never
 * receives a value here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;

public class ProfileCellBindingImpl extends ProfileCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by its id, into slot 3 of the bindings array; slots 0
        // to 2 hold the root and the two text views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;

    public ProfileCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover every slot index read below, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass write both texts and the
        // subtitle visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x4 bit alone hits both masks tested
                // in executeBindings (0x5 and 0x6), so a full rebind needs no other bit.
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
            // Id 81 selects the title and 75 the subtitle; any other id returns false so the
            // caller knows this layout has no such variable, and a non-null value of another type
            // fails the cast.
            if (81 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (75 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // Copying and zeroing the flags inside one lock means a setter that runs during the
            // view updates sets a fresh bit and schedules another pass instead of having its
            // change erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean viewVisibilityViewVisibleNullUtils = false;

        // Example: after only setSubtitle, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is zero, so the subtitle text and visibility are refreshed and the title view is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            viewVisibilityViewVisibleNullUtils = subtitle != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
            BindingAdaptersKt.setVisibility(this.mboundView2, viewVisibilityViewVisibleNullUtils, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
