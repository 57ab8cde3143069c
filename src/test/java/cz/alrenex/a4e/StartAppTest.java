/*
 * The test chains the activities by handing each one to follow from AppTestBase, and the
 * instanceof checks fix the order: router, then downloader, then main. settle is called after
 * setup and after every tab change. dump then draws MainActivity's decor view into an ARGB_8888
 * bitmap and collects its texts through ScreenViews.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The start: RouterActivity, the first data download, then MainActivity with its five tabs. Leaves target/start/screen.png and screen.txt. */
public class StartAppTest extends AppTestBase {
    @Test
    public void startDownloadsDataAndShowsFiveTabs() throws IOException {
        // setup() takes the activity through create, start and resume and makes its window
        // visible.
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        Activity downloader = follow(router);
        assertTrue(downloader instanceof DataDownloaderActivity);
        Activity main = follow(downloader);
        assertTrue(main instanceof MainActivity);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        assertEquals(5, menu.size());
        // Counting down (4, 3, 2, 1, 0) opens every tab once and leaves item 0 selected, so the
        // dump shows the first tab.
        for (int i = menu.size() - 1; i >= 0; i--) {
            navigation.setSelectedItemId(menu.getItem(i).getItemId());
            settle();
        }
        dump(main, new File("target/start"));
    }

    /** Draws the activity's window to screen.png and writes the texts it shows to screen.txt. */
    static void dump(Activity activity, File folder) throws IOException {
        folder.mkdirs();
        View root = activity.getWindow().getDecorView();
        // A width or height of 0 makes createBitmap throw, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(folder, "screen.png"))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String text = String.join("\n", ScreenViews.texts(root)) + "\n";
        Files.write(new File(folder, "screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
