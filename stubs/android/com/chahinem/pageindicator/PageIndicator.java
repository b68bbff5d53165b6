// Stand-in for the page indicator library's com.chahinem.pageindicator.PageIndicator (not served
// here): once attached to a list, draws one dot per item of the list's adapter, the current item's
// dot darker, and follows the list's scrolling and its adapter's changes.
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageIndicator extends View {

    /**
     * Colours, dot size and gap are fixed here, and the constructors pass attrs on without reading
     * them; the library takes its dot colours, sizes and spacing from its own layout attributes.
     */
    private static final int CURRENT_DOT_COLOR = 0xFF444444;
    private static final int DOT_COLOR = 0xFFBBBBBB;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize = 8 * getResources().getDisplayMetrics().density;
    private final float dotGap = 6 * getResources().getDisplayMetrics().density;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int count;
    private int current;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateCurrent();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateCount();
        }
    };

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        recyclerView.addOnScrollListener(scrollListener);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        current = 0;
        updateCount();
        updateCurrent();
    }

    private void updateCount() {
        count = adapter == null ? 0 : adapter.getItemCount();
        current = Math.max(0, Math.min(current, count - 1));
        requestLayout();
        invalidate();
    }

    private void updateCurrent() {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                position = layoutManager.findFirstVisibleItemPosition();
            }
            if (position != RecyclerView.NO_POSITION && position != current) {
                current = position;
                invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * dotSize + Math.max(0, count - 1) * dotGap);
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + dotSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = count * dotSize + Math.max(0, count - 1) * dotGap;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Every item gets a full-size dot in one row here; the library shows only a bounded window
        // of dots, shrinks the ones near its edges and animates as the current item moves.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? CURRENT_DOT_COLOR : DOT_COLOR);
            canvas.drawCircle(left + i * (dotSize + dotGap) + dotSize / 2, centerY, dotSize / 2, paint);
        }
    }
}
