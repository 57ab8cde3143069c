package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public abstract class o_2 extends compat.CompatActivity {
}
