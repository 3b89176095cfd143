// Stand-in for com.airbnb.epoxy.paging.PagedListEpoxyController of epoxy-paging
// (com.airbnb.android:epoxy-paging), which no registry serves; built on the served paging-runtime.
package com.airbnb.epoxy.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Builds one model per position of the submitted PagedList. Unloaded placeholders are passed as a
 * null item; binding a position asks the list to load around it, and every change of the list
 * rebuilds the models.
 */
public abstract class PagedListEpoxyController<T> extends EpoxyController {
  @Nullable private PagedList<T> pagedList;

  private final PagedList.Callback callback = new PagedList.Callback() {
    @Override public void onChanged(int position, int count) {
      requestModelBuild();
    }

    @Override public void onInserted(int position, int count) {
      requestModelBuild();
    }

    @Override public void onRemoved(int position, int count) {
      requestModelBuild();
    }
  };

  @NonNull
  public abstract EpoxyModel<?> buildItemModel(int currentPosition, @Nullable T item);

  public void submitList(@Nullable PagedList<T> newList) {
    if (pagedList != null) {
      pagedList.removeWeakCallback(callback);
    }
    pagedList = newList;
    if (newList != null) {
      newList.addWeakCallback(null, callback);
    }
    requestModelBuild();
  }

  @Override
  protected void buildModels() {
    PagedList<T> list = pagedList;
    if (list == null) {
      return;
    }
    for (int i = 0; i < list.size(); i++) {
      add(buildItemModel(i, list.get(i)));
    }
  }

  @Override
  protected void onModelBound(@NonNull EpoxyViewHolder holder, @NonNull EpoxyModel<?> boundModel,
      int position, @Nullable EpoxyModel<?> previouslyBoundModel) {
    PagedList<T> list = pagedList;
    if (list != null && position < list.size()) {
      list.loadAround(position);
    }
  }
}
