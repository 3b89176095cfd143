// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scroller:scrollingpagerindicator), which no registry serves.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One dot per item of an attached RecyclerView, in a centred row of at most five dots. The dot of
 * the page nearest the list's centre is drawn larger and darker, and follows the list as it scrolls
 * or changes. With more pages than dots shown, the row scrolls to keep the current dot in view.
 */
public class ScrollingPagerIndicator extends View {
    private static final int DOT_COLOR = Color.rgb(200, 200, 200);
    private static final int SELECTED_DOT_COLOR = Color.rgb(80, 80, 80);
    private static final int VISIBLE_DOT_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float selectedDotSize;
    private final float spacing;
    private boolean looped;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        selectedDotSize = 10 * density;
        spacing = 8 * density;
    }

    /** Follows {@code recyclerView} instead of the list attached before. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        recyclerView.addOnScrollListener(scrollListener);
        requestLayout();
        invalidate();
    }

    /**
     * When looped and the row scrolls, the current dot stays in the middle and the dots past either
     * end wrap round to the other end; otherwise the row stops at the first and the last dot.
     */
    public void setLooped(boolean looped) {
        this.looped = looped;
        invalidate();
    }

    private int getDotCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Adapter position of the child whose centre is nearest the list's centre, or -1. */
    private int getCurrentPosition() {
        if (recyclerView == null) return -1;
        float center = recyclerView.getWidth() / 2f;
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.min(getDotCount(), VISIBLE_DOT_COUNT);
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + Math.max(0, count - 1) * spacing + count * dotSize + (count > 0 ? selectedDotSize - dotSize : 0));
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + selectedDotSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getDotCount();
        if (count == 0) return;
        int current = getCurrentPosition();
        int visible = Math.min(count, VISIBLE_DOT_COUNT);
        // The first dot shown; in looped mode it may lie before 0 and wraps round.
        int first = 0;
        if (count > visible && current >= 0) {
            first = current - visible / 2;
            if (!looped) first = Math.max(0, Math.min(first, count - visible));
        }
        float rowWidth = (visible - 1) * (dotSize + spacing) + selectedDotSize;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int k = 0; k < visible; k++) {
            int i = Math.floorMod(first + k, count);
            float size = i == current ? selectedDotSize : dotSize;
            paint.setColor(i == current ? SELECTED_DOT_COLOR : DOT_COLOR);
            canvas.drawCircle(x + size / 2f, cy, size / 2f, paint);
            x += size + spacing;
        }
    }
}
