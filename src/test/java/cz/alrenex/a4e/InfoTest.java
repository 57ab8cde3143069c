package cz.alrenex.a4e;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Info, opened from the More tab: the data's categories and their infos, and one info's page. */
public class InfoTest extends AppTestBase {
    @Test
    public void infoListsCategoriesAndOpensPage() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        settle();
        View root = main.getWindow().getDecorView();
        MapTest.click(root, "Info");
        StringBuilder t=new StringBuilder(); dumpT(root,t); System.out.println("R5 texts "+t); for (androidx.fragment.app.Fragment f: main.getSupportFragmentManager().getFragments()) System.out.println("R5 frag "+f+" "+f.isVisible());
        for (androidx.fragment.app.Fragment f: main.getSupportFragmentManager().getFragments()) if (f instanceof app.info.InfoCategoriesFragment) { app.info.InfoCategoriesFragment i=(app.info.InfoCategoriesFragment)f; System.out.println("R5 cats "+i.controller.getInfoCategories()+" models "+i.controller.getAdapter().getItemCount()+" view "+i.getView()+" "+i.getView().getWidth()+"x"+i.getView().getHeight());
          ((app.info.InfoCategoriesViewModel)i.viewModel.getValue()).repository.observeCollection().subscribe(x -> System.out.println("R5 emit "+x), e -> {System.out.println("R5 err "); ((Throwable)e).printStackTrace(System.out);}); settle(); }
        assertNotNull(MapTest.find(root, "Getting there"));
        assertNotNull(MapTest.find(root, "On site"));
        MapTest.click(root, "By train");
        assertNotNull(MapTest.find(root, "Trains run every hour."));
    }
    static void dumpT(View v, StringBuilder t){ if (v instanceof android.widget.TextView) t.append(((android.widget.TextView)v).getText()).append(v.getVisibility()==0?"":"(h)").append("|"); if (v instanceof android.view.ViewGroup) for(int i=0;i<((android.view.ViewGroup)v).getChildCount();i++) dumpT(((android.view.ViewGroup)v).getChildAt(i),t);}
}
