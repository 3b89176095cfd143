/*
 * Concrete binding for the subscription list item. It finds the item's views once, records which
 * bindable values changed in a bitmask, and on the next rebind writes only the changed values into
 * the views. Each setter stores its value, sets one dirty bit, fires a property change and asks
 * for a rebind. executeBindings then takes the mask under the lock, clears it and tests one mask
 * per group of views. Bit 0x20 stands for a full refresh, so the first pass after construction
 * writes every view. mDirtyFlags is read and written only inside synchronized(this).
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxySubscriptionItemBindingImpl extends EpoxySubscriptionItemBinding {

    /**
     * No included layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 9 hold views that only have
        // ids, while slots 0 to 6 hold views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionParent, 7);
        sViewsWithIds.put(R.id.leftContainer, 8);
        sViewsWithIds.put(R.id.imageViewChevron, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    /**
     * Locates the views once: mapBindings walks the hierarchy and fills a 10-slot array that the
     * private constructor unpacks.
     */
    public EpoxySubscriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxySubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewBottom.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full write of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x20 bit covers every view, and the
                // assignment also drops the -1 start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same property ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves all state unchanged.
        if (5 == variableId) {
            setBottomTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setOwned((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomTitle(@Nullable String BottomTitle) {
        this.mBottomTitle = BottomTitle;
        synchronized(this) {
            // Bit layout that executeBindings tests: 0x1 bottom title, 0x2 owned, 0x4 title, 0x8
            // subtitle, 0x10 price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Several setters in one frame share a single pending rebind, and their bits accumulate in
        // the mask until it runs.
        super.requestRebind();
    }
    @Override
    public void setOwned(boolean Owned) {
        this.mOwned = Owned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs while the views are
        // being written sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomTitle = mBottomTitle;
        boolean owned = mOwned;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String price = mPrice;

        long maskedDirtyFlags = 0;
        long maskedDirtyFlags1 = 0;
        long maskedDirtyFlags2 = 0;
        long maskedDirtyFlags3 = 0;
        boolean subtitleNonNull = false;
        long maskedDirtyFlags4 = 0;

         // 0x20 is the full invalidation bit, so each mask includes it
         maskedDirtyFlags = dirtyFlags & 0x21L;
         // Example: after only setPrice, dirtyFlags is 0x10. Only 0x10 & 0x30 is nonzero, so the
         // price alone is written. After invalidateAll, 0x20 makes every mask nonzero.
         maskedDirtyFlags1 = dirtyFlags & 0x22L;
         maskedDirtyFlags2 = dirtyFlags & 0x24L;
         maskedDirtyFlags3 = dirtyFlags & 0x28L;
         // The subtitle's visibility follows whether it is null. It is computed only when the
         // subtitle bit or the full bit is set.
         subtitleNonNull = (maskedDirtyFlags3 != 0 && subtitle != null);
         maskedDirtyFlags4 = dirtyFlags & 0x30L;

        if (maskedDirtyFlags1 != 0) {
            // The container in slot 5 and the text in slot 6 both depend only on owned, so they
            // share the 0x22 mask.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView5, owned, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView6, owned, null);
        }
        if (maskedDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottom, bottomTitle);
        }
        if (maskedDirtyFlags4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, price);
        }
        if (maskedDirtyFlags3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, subtitle);
            // The flag is false only for a null subtitle; an empty string still counts as
            // non-null.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewSubtitle, subtitleNonNull, null);
        }
        if (maskedDirtyFlags2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
}
