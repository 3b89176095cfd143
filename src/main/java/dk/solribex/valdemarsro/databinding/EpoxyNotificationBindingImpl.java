/*
 * Implements EpoxyNotificationBinding. Each setter stores title, subtitle or checked in the
 * inherited field, marks one bit of mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the bits and pushes only the changed values into the title text, the subtitle text
 * and the switch. The constructor maps five views from the root and invalidates everything, so the
 * first pass sets all three views.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyNotificationBindingImpl extends EpoxyNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clickableFoodplanView is found by id, and it is placed in slot 4 of the bindings
        // array; the other four views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickableFoodplanView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView subtitleTextView;

    /**
     * mapBindings gathers five views from root into an array, which the private constructor
     * unpacks by slot.
     */
    public EpoxyNotificationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is the clickable view, slot 1 the switch, slot 0 the root container, slot 2 the title
     * text and slot 3 the subtitle text. The tags of the bound views are cleared once they are
     * picked up.
     */
    private EpoxyNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.subtitleTextView.setTag(null);
        this.switchNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is present in all three masks checked in executeBindings (0xa, 0x9,
                // 0xc), so this single bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Maps each id to its setter; these are the ids the setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the switch branch tests.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter racing with this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean checked = mChecked;
        java.lang.String subtitle = mSubtitle;

        // Mask 0xa is checked or invalidateAll. Example: after only setChecked(true), dirtyFlags
        // is 0x2, so this is the only branch that runs and both texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotification, checked);
        }
        // Mask 0x9 is title or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // Mask 0xc is subtitle or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): checked
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
