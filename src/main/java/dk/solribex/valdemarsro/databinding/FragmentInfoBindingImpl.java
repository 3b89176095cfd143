/*
 * Keeps the info screen's title, formatted body and image in step with an InfoViewViewModel and an
 * optional fallback drawable. The setters and the infoData flow callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, walks
 * viewModel.infoData.value.data with a null check at each step, and pushes the results into the
 * views. The bits are 0x1 for a new infoData value, 0x2 for the fallback image, 0x4 for a new view
 * model and 0x8 for a full invalidation.
 */
package dk.solribex.valdemarsro.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.valdemarsro.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 and 5 in the array that
        // mapBindings fills. The constructor casts those slots by index, so the numbers here and
        // there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.textViewLicenses, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Number of Properties and Listeners
    private long mDirtyFlags = -1L;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the root layout, 1 to 3 are the views with expressions, and 4 and
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the infoData flow is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.infoContentText.setTag(null);
        this.infoImageView.setTag(null);
        this.infoTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. This is enough because 0x8 falls
                // inside both masks used in executeBindings (0xf and 0xd), so every view is
                // refreshed anyway.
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
        // 21 and 83 are variable ids from the BR table. An unknown id leaves the binding untouched
        // and returns false, so the caller can tell this layout has no such variable.
        if (21 == variableId) {
            setFallbackImage((android.graphics.drawable.Drawable) variable);
        }
        else if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which lies outside mask 0xd. A new fallback drawable therefore reruns
     * loadUrl but leaves the texts, the image source and the visibility as they are.
     */
    public void setFallbackImage(@Nullable android.graphics.drawable.Drawable FallbackImage) {
        this.mFallbackImage = FallbackImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside both masks, so a new view model refreshes every view and moves the flow
     * registration to its infoData.
     */
    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers infoData under; no
                // other id is observed here.
                return onChangeViewModelInfoData((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.GetInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoData(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.GetInfoResponse> ViewModelInfoData, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id counts as a change; returning true makes the base class
            // schedule a rebind.
            case dk.solribex.valdemarsro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable fallbackImage = mFallbackImage;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.GetInfoResponse> viewModelInfoData = null;
        Spanned contentSpanned = null;
        dk.solribex.valdemarsro.api.model.InfoData info = null;
        dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel ViewModel = mViewModel;
        java.lang.String image = null;
        dk.solribex.valdemarsro.api.model.GetInfoResponse viewModelInfoDataGetData = null;
        boolean groupInfoImageViewUrlImageNotNullInfoImageViewUrlImageLengthGt0 = false;
        java.lang.String title = null;
        java.lang.String infoImageViewUrlImage = null;
        int infoImageViewUrlImageLength = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.infoData
                    viewModelInfoData = ViewModel.getInfoData();
                }
                // Called even when the flow is null, so slot 0 always follows the current view
                // model's flow, or nothing when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInfoData);


                if (viewModelInfoData != null) {
                    // read viewModel.infoData.getValue()
                    viewModelInfoDataGetData = viewModelInfoData.getValue();
                }


                if (viewModelInfoDataGetData != null) {
                    // read viewModel.infoData.getValue().getData()
                    info = viewModelInfoDataGetData.getData();
                }
                // Title and content are read only when a bit other than the fallback bit is set.
                // With dirty 0x2 alone they stay null, but they are also not applied.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (info != null) {
                        // read viewModel.infoData.getValue().getData().getTitle()
                        title = info.getTitle();
                        // read viewModel.infoData.getValue().getData().getContentSpanned()
                        contentSpanned = info.getContentSpanned();
                    }
                }


                if (info != null) {
                    // read viewModel.infoData.getValue().getData().getImage()
                    image = info.getImage();
                }


                // read (viewModel.infoData.getValue().getData().getImage()) != null
                infoImageViewUrlImage = image;
                // True only when a non-fallback bit is set and the image string is non-null and
                // non-empty. For example, with dirty 0x1 and image "" it ends false; with image
                // "a.png" it ends true.
                groupInfoImageViewUrlImageNotNullInfoImageViewUrlImageLengthGt0 = (((dirtyFlags & 0xdL) != 0) && ((infoImageViewUrlImage) != null)) ? true : false;
            if (groupInfoImageViewUrlImageNotNullInfoImageViewUrlImageLengthGt0) {
                    // read (viewModel.infoData.getValue().getData().getImage()).length()
                    infoImageViewUrlImageLength = (infoImageViewUrlImage).length();
                    // read ((viewModel.infoData.getValue().getData().getImage()) != null) && ((viewModel.infoData.getValue().getData().getImage()).length()) > (0)
                    groupInfoImageViewUrlImageNotNullInfoImageViewUrlImageLengthGt0 = ((infoImageViewUrlImageLength) > (0)) ? true : false;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoContentText, contentSpanned);
            dk.solribex.android_coil_ktx.BindingAdaptersKt.setFalcon(this.infoImageView, image, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.infoImageView, groupInfoImageViewUrlImageNotNullInfoImageViewUrlImageLengthGt0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitleText, title);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every bit, including 0x2 alone. 0x2 & 0xf is non-zero but 0x2 & 0xd is
            // zero, so a fallback change reaches only this call.
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.infoImageView, image, null, null, fallbackImage, null, null);
        }
    }
}
