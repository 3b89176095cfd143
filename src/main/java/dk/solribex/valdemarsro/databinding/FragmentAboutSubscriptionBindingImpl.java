/*
 * Concrete binding for the about-subscription screen. It locates nine views once, then on the
 * first rebind fills four text views with HTML-formatted strings from resources. There are no
 * variables and no observed fields, so the only dirty bit is 0x1, the full-refresh bit that
 * invalidateAll sets. Apart from the initial -1, only invalidateAll sets that bit. The texts are
 * therefore written on the first pass and again only after another invalidateAll.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class FragmentAboutSubscriptionBindingImpl extends FragmentAboutSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image boxes and the content container have only ids, so they sit in slots 5 to 8.
        // Slots 0 to 4 hold the scroll root and the four text views, located by tag.
        sViewsWithIds.put(R.id.topDialogueBox, 5);
        sViewsWithIds.put(R.id.botDialogueBox, 6);
        sViewsWithIds.put(R.id.midDialogueBox, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentAboutSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.linkText1.setTag(null);
        this.linkText2.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value with the single full-refresh bit.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so an invalidateAll that runs concurrently is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string is loaded from the view's own resources and handed to the HTML text adapter.
        if ((dirtyFlags & 0x1L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setTextFromHtml(this.linkText1, linkText1.getResources().getString(R.string.androidInfoManageSubscrOnWeb));
            dk.solribex.android_ktx.BindingAdaptersKt.setTextFromHtml(this.linkText2, linkText2.getResources().getString(R.string.deleteUserText));
            dk.solribex.android_ktx.BindingAdaptersKt.setTextFromHtml(this.mboundView3, mboundView3.getResources().getString(R.string.subscriptionInfoSupport));
            dk.solribex.android_ktx.BindingAdaptersKt.setTextFromHtml(this.mboundView4, mboundView4.getResources().getString(R.string.supportEmail));
        }
    }
}
