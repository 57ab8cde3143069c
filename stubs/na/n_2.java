package na;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Cache;
import com.squareup.picasso.LruCache;

public final class n_2 implements Cache {
    public final LruCache cache;

    public n_2(Context context) {
        this.cache = new LruCache(context);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        cache.set(key, bitmap);
    }

    @Override
    public int size() {
        return cache.size();
    }

    @Override
    public int maxSize() {
        return cache.maxSize();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
        cache.clearKeyUri(keyPrefix);
    }
}
