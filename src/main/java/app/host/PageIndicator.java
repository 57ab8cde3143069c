package app.host;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import animations.AnimationType;

/**
 * A row of dots, one a page of the pager it follows; the dot of the current page has the selected
 * colour. It draws nothing while there is at most one page.
 */
public class PageIndicator extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateState();
        }
    };
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private AnimationType animationType = AnimationType.NONE;
    private float radius;
    private float padding;
    private int count;
    private int selectedPosition;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x88FFFFFF;

    public PageIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setAnimationType(AnimationType type) {
        animationType = type != null ? type : AnimationType.NONE;
    }

    public void setRadius(float radius) {
        this.radius = Math.max(radius, 0);
        requestLayout();
        invalidate();
    }

    public void setCount(int count) {
        if (count >= 0 && this.count != count) {
            this.count = count;
            if (selectedPosition >= count) {
                selectedPosition = Math.max(count - 1, 0);
            }
            requestLayout();
            invalidate();
        }
    }

    public void setSelection(int position) {
        if (position >= 0 && position < count && position != selectedPosition) {
            selectedPosition = position;
            invalidate();
        }
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        watchAdapter(null);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            updateState();
        }
    }

    private void watchAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(countObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(countObserver);
        }
    }

    private void updateState() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter != observedAdapter) {
            watchAdapter(adapter);
        }
        if (adapter != null) {
            setCount(adapter.getCount());
            setSelection(viewPager.getCurrentItem());
        }
    }

    @Override
    public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        updateState();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (count > 1) {
            width = (int) Math.ceil(count * 2 * radius + (count - 1) * padding) + getPaddingLeft() + getPaddingRight();
            height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float x = getPaddingLeft() + radius + i * (2 * radius + padding);
            paint.setColor(i == selectedPosition ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
