// Stand-in for Anko (not served): the ViewPager its DSL builds.
package ankoviewpager;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class AnkoViewPager extends ViewPager {
    public AnkoViewPager(Context context) {
        super(context);
    }
}
