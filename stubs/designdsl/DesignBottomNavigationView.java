// Stand-in for Anko (not served): the BottomNavigationView its DSL builds.
package designdsl;

import android.content.Context;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DesignBottomNavigationView extends BottomNavigationView {
    public DesignBottomNavigationView(Context context) {
        super(context);
    }
}
