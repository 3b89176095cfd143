/*
 * Binds the mode selection cell through a dirty-bit mask. Bit 0x1 marks a listener change and bit
 * 0x2 marks a full invalidation. Either bit leads to the same single update on the binding pass,
 * which copies the stored listener onto the tab layout.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dk.solribex.valdemarsro.R;

public class EpoxyRecipeDetailsModeSelectionCellBindingImpl extends EpoxyRecipeDetailsModeSelectionCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two tab items are found by their ids and go into slots 1 and 2 of the array that
        // mapBindings fills; slot 0 holds the tab layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTab, 1);
        sViewsWithIds.put(R.id.detailedRecipeTab, 2);
    }

    private long mDirtyFlags = -1L;
    public EpoxyRecipeDetailsModeSelectionCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeDetailsModeSelectionCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (TabItem) bindings[1]
            , (TabItem) bindings[2]
            , (TabLayout) bindings[0]
            );
        // Clearing the tag removes the binding marker the layout placed on the view, once the view
        // has been found.
        this.viewModeTabLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass installs the listener even if none has been set;
        // in that case the listener is null.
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
        // 76 is the binding id of tabChangeListener
        if (76 == variableId) {
            setTabChangeListener((TabLayout.OnTabSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabChangeListener(@Nullable TabLayout.OnTabSelectedListener TabChangeListener) {
        this.mTabChangeListener = TabChangeListener;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, 0x2 from the constructor plus 0x1
            // gives 0x3, which still means one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            // The mask is read and cleared under the lock. A setter racing with this pass then
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TabLayout.OnTabSelectedListener tabChangeListener = mTabChangeListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through too, which replaces the one set earlier this way
            // with none.
            this.viewModeTabLayout.setOnTabSelectedListener(tabChangeListener);
        }
    }
}
