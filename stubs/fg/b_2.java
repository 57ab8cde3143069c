// Stand-in for Anko (not served): its factories of plain views under short names.
package fg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;
import org.jetbrains.anko.AnkoFactory;

public final class b_2 {
    public static final b_2 j = new b_2();
    public static final AnkoFactory<View> a_5 = new AnkoFactory<>(View::new);
    public static final AnkoFactory<EditText> c_4 = new AnkoFactory<>(EditText::new);
    public static final AnkoFactory<ImageButton> d_4 = new AnkoFactory<>(ImageButton::new);
    public static final b_2$c e_3 = new b_2$c(ImageView::new);
    public static final AnkoFactory<ProgressBar> f_4 = new AnkoFactory<>(ProgressBar::new);
    public static final AnkoFactory<Space> g_4 = new AnkoFactory<>(Space::new);
    public static final AnkoFactory<Spinner> h_3 = new AnkoFactory<>(Spinner::new);
    public static final b_2$g i_3 = new b_2$g(TextView::new);

    private b_2() {
    }
}
