package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
    /**
     * Stays null: the pager's own observer is kept by PagerAdapter.
     */
    public DataSetObserver dataSetObserver;

    /**
     * notifyChanged hands on to notifyDataSetChanged, which tells the pager and every registered observer.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            BasePagerAdapter.this.notifyDataSetChanged();
        }
    };

    public abstract void destroyItem(ViewGroup container, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }
}
