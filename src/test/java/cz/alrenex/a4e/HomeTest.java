package cz.alrenex.a4e;

import java.io.File;

import org.junit.Test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import cz.alrenex.a4e.screens.main.MainActivity;

@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class HomeTest extends AppTestBase {
    @Test
    public void homeShowsSectionsAndOpensNews() throws Exception {
        MainActivity main = startMain();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " " + f.getView());
        }
        System.out.println("LAYOUTREQ " + main.getWindow().getDecorView().isLayoutRequested());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        tree(main.getWindow().getDecorView(), "");
        StartAppTest.dump(main, new File("target/home"));
    }
    static void tree(View v, String ind) {
        System.out.println("TREE" + ind + v.getClass().getName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + " lr=" + v.isLayoutRequested() + " lp=" + (v.getLayoutParams()==null?null:v.getLayoutParams().getClass().getSimpleName()+v.getLayoutParams().width+","+v.getLayoutParams().height) + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
