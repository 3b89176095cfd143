/*
 * Concrete binding that sets the add-to-shopping-list button's enabled state from a nullable
 * Boolean. setEnabled ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings swaps the flags out under the object lock and, when either bit is
 * present, unboxes the stored value and applies it to the button. The flags are guarded by
 * synchronized blocks on this; mEnabled is written outside them.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class EpoxyFoodplanAddToShoppinglistBindingImpl extends EpoxyFoodplanAddToShoppinglistBinding {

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
    private final ConstraintLayout boundRootLayout;

    public EpoxyFoodplanAddToShoppinglistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFoodplanAddToShoppinglistBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.addFoodPlanWeekToShoppingList.setTag(null);
        this.boundRootLayout = (ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run, so the button's enabled state is always set once, to false if
        // setEnabled has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 matches the id setEnabled passes to notifyPropertyChanged. Other ids return false,
        // and a value that is not a Boolean fails the cast.
        if (19 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so getEnabled already returns the
        // new value while the button may still show the old one.
        notifyPropertyChanged(19);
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
            // Snapshot then clear under the lock, so a setter that runs mid-pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        boolean enabledGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read enabled.value
                enabledGetValue = ViewDataBinding.safeUnbox(enabled);
        }
        // This uses the same 0x3 mask as the block above, so enabledGetValue is always freshly
        // computed whenever it is applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addFoodPlanWeekToShoppingList.setEnabled(enabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
