// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer), which no registry serves.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Shows images full screen in a dialog, one page per image, swiped sideways. Each page's image is
 * put into its ImageView by the loader the caller gives. Back closes the viewer.
 */
public class StfalconImageViewer<T> {

    /** Loads {@code image} into {@code imageView}. */
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(builder.context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(imageView) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                builder.imageLoader.loadImage((ImageView) holder.itemView, builder.images.get(position));
            }

            @Override
            public int getItemCount() {
                return builder.images.size();
            }
        });
        // ViewPager2 keeps the position within the pages, so an out-of-range start shows the nearest.
        pager.setCurrentItem(builder.startPosition, false);
        dialog.setContentView(pager);
        dialog.setOnDismissListener(d -> {
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss();
        });
        ImageView from = builder.transitionView;
        dialog.setOnShowListener(d -> {
            if (!builder.animate) return;
            // The pages grow out of the transition view's place on screen, or fade in without one.
            pager.setAlpha(0f);
            pager.post(() -> {
                if (from != null && pager.getWidth() > 0 && pager.getHeight() > 0) {
                    int[] start = new int[2];
                    from.getLocationOnScreen(start);
                    int[] end = new int[2];
                    pager.getLocationOnScreen(end);
                    pager.setPivotX(0f);
                    pager.setPivotY(0f);
                    pager.setTranslationX(start[0] - end[0]);
                    pager.setTranslationY(start[1] - end[1]);
                    pager.setScaleX(from.getWidth() / (float) pager.getWidth());
                    pager.setScaleY(from.getHeight() / (float) pager.getHeight());
                }
                pager.animate().alpha(1f).translationX(0f).translationY(0f).scaleX(1f).scaleY(1f)
                        .setDuration(250);
            });
        });
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private ImageView transitionView;
        private int startPosition = 0;
        private OnDismissListener onDismissListener;
        private boolean animate;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        /** The view the viewer opens from when shown animated. */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            transitionView = imageView;
            return this;
        }

        /** The index of the image shown first. */
        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        /** Opens the viewer, growing it out of the transition view when {@code animate} is true. */
        public StfalconImageViewer<T> show(boolean animate) {
            this.animate = animate;
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
