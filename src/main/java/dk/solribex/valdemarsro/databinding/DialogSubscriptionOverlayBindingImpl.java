/*
 * Keeps the subscription overlay's sign-in views in step with the view model's subscription
 * StateFlow. During binding it reads the flow and registers it as observed field 0, so each new
 * value reaches onFieldChange. Three sources mark work in one mask: a flow change sets 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes the two visibility
 * flags from the current user's premium state whenever any of those bits is set. It rounds the
 * inner container's top corners only on a full refresh.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

public class DialogSubscriptionOverlayBindingImpl extends DialogSubscriptionOverlayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The eight views that bind no expression are found by id, in slots 4 to 11. Slots 0 to 3
    // (root, inner container, sign-in text and login container) are found through binding tags.
    sViewsWithIds.put(R.id.containerLogin, 4);
    sViewsWithIds.put(R.id.imageViewLogo, 5);
    sViewsWithIds.put(R.id.textViewAlreadyMemberSub, 6);
    sViewsWithIds.put(R.id.imageViewClose, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.containerBuyButtons, 9);
    sViewsWithIds.put(R.id.yearlyCell, 10);
    sViewsWithIds.put(R.id.monthlyCell, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * 0x1 means the flow emitted, 0x2 the model was replaced and 0x4 a full refresh. Bits 0x8 and
   * 0x10 appear only in the local copy inside executeBindings, where they record the outcome of
   * the premium check.
   */
  private long mDirtyFlags = -1L;

  public DialogSubscriptionOverlayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots, matching indices 0 to 11 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogSubscriptionOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is the single observed field: slot 0 holds the subscriptionWrapper flow.
    super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (dk.solribex.valdemarsro.views.SubscriptionCell) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (dk.solribex.valdemarsro.views.SubscriptionCell) bindings[10]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.textViewSignIn.setTag(null);
    setRootTag(root);
    // This makes the first pass apply both visibilities and the corner rounding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 83 is the viewModel id. Any other id returns false and leaves the binding unchanged.
    if (83 == variableId) {
      setViewModel((dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@androidx.annotation.Nullable dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the flow registered in executeBindings, which is why this cast holds.
        return onChangeViewModelSubscriptionWrapper((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubscriptionWrapper(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper> ViewModelSubscriptionWrapper, int fieldId) {
    // fieldId 0 stands for a change of the whole value. Returning true tells the framework a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared under the same lock used by the setter and onFieldChange, so
      // a change arriving mid-pass starts another pass.
      mDirtyFlags = 0;
    }
    boolean booleanUnboxViewModelSubscri3 = false;
    dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel viewModel = mViewModel;
    boolean booleanUnboxViewModelSubscri = false;
    java.lang.Boolean viewModelSubscri3Boolean = null;
    kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper> viewModelSubscriptionWrapper = null;
    dk.solribex.valdemarsro.util.SubscriptionWrapper viewModelSubscription = null;
    dk.solribex.valdemarsro.api.model.User viewModelSubscri2User = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscriptionWrapper
                    viewModelSubscriptionWrapper = viewModel.getSubscriptionWrapper();
                }
        // The observed flow in slot 0 is replaced by the current one, so a newly set model's flow
        // is watched and the previous one's is not. A null flow leaves slot 0 with nothing to
        // watch.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubscriptionWrapper);


                if (viewModelSubscriptionWrapper != null) {
                    // read viewModel.subscriptionWrapper.getValue()
                    viewModelSubscription = viewModelSubscriptionWrapper.getValue();
                }


                if (viewModelSubscription != null) {
                    // read viewModel.subscriptionWrapper.getValue().getUser()
                    viewModelSubscri2User = viewModelSubscription.getUser();
                }
                if (viewModelSubscri2User != null) {
                    // read viewModel.subscriptionWrapper.getValue().getUser().getPremium()
                    viewModelSubscri3Boolean = viewModelSubscri2User.getPremium();
                }


                // read !(viewModel.subscriptionWrapper.getValue().getUser().getPremium())
                booleanUnboxViewModelSubscri3 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscri3Boolean));
                // The local mask records which branch was taken: 0x10 when not premium, 0x8 when
                // premium. The next check reads 0x10.
                if((dirtyFlags & 0x7L) != 0) {
                    if(booleanUnboxViewModelSubscri3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
    }
    // the login container is shown only for a non-premium state without any user
    if (((dirtyFlags & 0x7L) != 0) && booleanUnboxViewModelSubscri3) {
        // Worked cases: a user with premium false gives true and a non-null user, so the login
        // container is hidden and the sign-in text is shown. No user at all shows both. Premium
        // true leaves both flags false.
        booleanUnboxViewModelSubscri = ((dirtyFlags & 0x10L) != 0) && viewModelSubscri2User == null;
    }
    if (((dirtyFlags & 0x7L) != 0)) {
            // safeUnbox maps null to false, so a missing model, flow value, user or premium flag
            // all count as not premium here.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView3, booleanUnboxViewModelSubscri, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewSignIn, booleanUnboxViewModelSubscri3, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // The rounding depends on no variable, so it is applied only on a full refresh. The
            // radius is half of content_spacing_half, read from resources, on the top corners
            // only.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, null, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.android_ktx.Corners.Top, null);
    }
  }
}
