// Stand-in for Anko (not served): its ViewPager factory.
package ankoviewpager;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoPagerFactory {
    public static final AnkoPagerFactory INSTANCE = new AnkoPagerFactory();
    public static final AnkoFactory<AnkoViewPager> VIEW_PAGER = new AnkoFactory<>(AnkoViewPager::new);

    private AnkoPagerFactory() {
    }
}
