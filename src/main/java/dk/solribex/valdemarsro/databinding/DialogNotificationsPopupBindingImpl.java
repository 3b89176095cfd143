/*
 * Binds the popup's two click listeners to its close and notifications buttons. A bit mask records
 * which listener changed since the last pass. Each setter sets its own bit and asks for a rebind,
 * and invalidateAll sets a third bit that forces both. When the framework runs executeBindings, it
 * takes and clears the mask under the object lock, then assigns only the listeners whose bit, or
 * the full-refresh bit, is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

public class DialogNotificationsPopupBindingImpl extends DialogNotificationsPopupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two line images are located by id alone, in slots 3 and 4. Slot 0 (root) and slots
    // 1 and 2 (close and notifications buttons) are found through their binding tags.
    sViewsWithIds.put(R.id.topLine, 3);
    sViewsWithIds.put(R.id.bottomLine, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 for openNotifications, 0x2 for close and 0x4 for a full refresh. The value starts
   * as -1, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogNotificationsPopupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into a 5-slot array: 0 root layout, 1 close button, 2 notifications
    // button, 3 topLine, 4 bottomLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogNotificationsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
    // The binding tags are cleared once their views are captured in fields.
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationsButton.setTag(null);
    setRootTag(root);
    // This runs last, so the first pass assigns both listeners, even if they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than ORed, because bit 0x4 alone is in both masks that
        // executeBindings tests.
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
    // 48 and 12 are the ids of openNotifications and close. Any other id leaves the binding
    // unchanged and returns false.
    if (48 == variableId) {
      setOpenNotifications((android.view.View.OnClickListener) variable);
    }
    else if (12 == variableId) {
      setClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOpenNotifications(@androidx.annotation.Nullable android.view.View.OnClickListener OpenNotifications) {
    this.mOpenNotifications = OpenNotifications;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    // This only schedules executeBindings, so several setters called in a row are applied in one
    // pass.
    super.requestRebind();
  }
  public void setClose(@androidx.annotation.Nullable android.view.View.OnClickListener Close) {
    this.mClose = Close;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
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
      // The mask is copied and cleared under the same lock the setters use. A set that arrives
      // during the pass lands in a fresh mask and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener openNotifications = mOpenNotifications;
    android.view.View.OnClickListener close = mClose;

    // 0x6 is close (0x2) or full refresh (0x4). For example, after only setClose the mask is 0x2:
    // it matches here but not 0x5, so notificationsButton is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.closeButton.setOnClickListener(close);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.notificationsButton.setOnClickListener(openNotifications);
    }
  }
}
