/*
 * Holds one process-wide LruCache of up to 50 entries, reached through the static cache field.
 */
package app.imageloading;

import android.util.LruCache;

public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    public static final LruEntryCache cache = new LruEntryCache(50);

    public static final class LruEntryCache extends LruCache<Object, Object> {
        public LruEntryCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            n6.e.i(key, "key");
            n6.e.i(oldValue, "oldValue");
        }

        /**
         * Every entry counts as 1, so the limit of 50 is an entry count. create returns null, so a
         * lookup miss returns null rather than building a value.
         */
        @Override
        public final int sizeOf(Object key, Object value) {
            n6.e.i(key, "key");
            n6.e.i(value, "value");
            return 1;
        }

        @Override
        public final Object create(Object key) {
            n6.e.i(key, "key");
            return null;
        }
    }
}
