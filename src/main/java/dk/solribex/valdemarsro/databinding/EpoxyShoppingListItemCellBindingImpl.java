/*
 * Binds one shopping-list item row. Values come in through setVariable or the typed setters, and
 * each setter that redraws records one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes the pending bits, clears them and updates only the views tied to those bits. The
 * item name goes to itemNameLabel and the quantity to amountLbl. The completed state sets the text
 * colour of both labels and is also passed to the strike-through adapter for each label. Setters
 * and executeBindings share mDirtyFlags, so every read or write of it happens inside
 * synchronized(this).
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

/**
 * Concrete binding for the item cell. It keeps the root ConstraintLayout itself, while amountLbl
 * and itemNameLabel are held by the superclass through its constructor.
 */
public class EpoxyShoppingListItemCellBindingImpl extends EpoxyShoppingListItemCellBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyShoppingListItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots: 0 is the root ConstraintLayout, 1 is
        // amountLbl and 2 is itemNameLabel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyShoppingListItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags were needed only while mapBindings located the views, so they are reset to null
        // once each view is held in a field.
        this.amountLbl.setTag(null);
        this.itemNameLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x10 is inside every mask
                // that executeBindings tests (0x12, 0x18 and 0x11), so one invalidate redraws both
                // texts, both colours and both strike-throughs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id leaves
        // the binding untouched and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (38 == variableId) {
            setItemName((String) variable);
        }
        else if (13 == variableId) {
            setCompleted((Boolean) variable);
        }
        else if (15 == variableId) {
            setCustom((Boolean) variable);
        }
        else if (54 == variableId) {
            setQuantity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // The field is written before the bit is set and the rebind is requested, so the pass
            // that runs reads the new name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCustom(@Nullable Boolean Custom) {
        this.mCustom = Custom;
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.Boolean completed = mCompleted;
        java.lang.String quantity = mQuantity;

        boolean androidxDatabindingViewDataBindingSafeUnboxCompleted = false;
        int colorINT = 0;
        int itemNameLabelColorINT = 0;

        // Example: after only setCompleted(true) the flags are 0x2. 0x2 & 0x12 is nonzero,
        // safeUnbox gives true and both labels get veryLightGrey. 0x2 & 0x18 and 0x2 & 0x11 are
        // zero, so neither text is rewritten. A null completed unboxes to false and gives
        // darkGrey.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(completed)
                androidxDatabindingViewDataBindingSafeUnboxCompleted = androidx.databinding.ViewDataBinding.safeUnbox(completed);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCompleted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(completed) ? @color/veryLightGrey :  @color/darkGrey
                colorINT = ((androidxDatabindingViewDataBindingSafeUnboxCompleted) ? (getColorFromResource(amountLbl, R.color.veryLightGrey)) : (getColorFromResource(amountLbl, R.color.darkGrey)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(completed) ? @color/veryLightGrey :  @color/darkGrey
                itemNameLabelColorINT = ((androidxDatabindingViewDataBindingSafeUnboxCompleted) ? (getColorFromResource(itemNameLabel, R.color.veryLightGrey)) : (getColorFromResource(itemNameLabel, R.color.darkGrey)));
        }
        // Runs when the quantity bit 0x8 or the invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLbl, quantity);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.amountLbl.setTextColor(colorINT);
            // The adapter receives the raw Boolean, which may be null, not the unboxed value used
            // for the colours.
            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.isStrikeThrough(this.amountLbl, completed, null);
            this.itemNameLabel.setTextColor(itemNameLabelColorINT);
            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.isStrikeThrough(this.itemNameLabel, completed, null);
        }
        // Runs when the item-name bit 0x1 or the invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameLabel, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): completed
        flag 2 (0x4L): custom
        flag 3 (0x8L): quantity
        flag 4 (0x10L): null
        flag 5 (0x20L): completed false, @color/darkGrey
        flag 6 (0x40L): completed true, @color/veryLightGrey
        flag 7 (0x80L): completed false, @color/darkGrey
        flag 8 (0x100L): completed true, @color/veryLightGrey
    flag mapping end*/
}
