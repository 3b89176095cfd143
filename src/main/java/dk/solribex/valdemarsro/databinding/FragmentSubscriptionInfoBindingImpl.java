/*
 * Supplies the concrete binding for the subscription info layout. A static table maps ten view ids
 * to slots in the array that mapBindings fills. The constructor passes those slots up to the
 * abstract parent and keeps the root ConstraintLayout from slot 0. The layout has no variables and
 * observes no fields, so setVariable ignores its arguments and executeBindings only clears the
 * single dirty flag. Construction walks the view tree once and then calls invalidateAll to
 * schedule the first bind.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

public class FragmentSubscriptionInfoBindingImpl extends FragmentSubscriptionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array. Index 0 belongs to the root view, so
        // the id slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubscriptionBought, 1);
        sViewsWithIds.put(R.id.textViewSubscriptionBoughtSubtitle, 2);
        sViewsWithIds.put(R.id.textViewSubscriptionType, 3);
        sViewsWithIds.put(R.id.textViewSubscriptionTypeSubtitle, 4);
        sViewsWithIds.put(R.id.textViewSubscriptionRenew, 5);
        sViewsWithIds.put(R.id.textViewSubscriptionRenewSubtitle, 6);
        sViewsWithIds.put(R.id.webDetails, 7);
        sViewsWithIds.put(R.id.containerBuyButtons, 8);
        sViewsWithIds.put(R.id.yearlyCell, 9);
        sViewsWithIds.put(R.id.monthlyCell, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubscriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus the ten ids. It must exceed the largest index, 10, or
        // bindings[10] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Views are picked by the slot
        // table, for example bindings[8] is the view with id containerBuyButtons.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (dk.solribex.valdemarsro.views.ChangeSubscriptionCell) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (dk.solribex.valdemarsro.views.ChangeSubscriptionCell) bindings[9]
            );
        // The root has no entry in the id table, so mapBindings places it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores the binding on root, which lets a
        // later bind on that view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as its writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
            // No variable ids exist for this layout, so every call leaves state untouched and
            // returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change that needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no variables there is nothing to apply to the views; clearing the flag is the whole
        // bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
