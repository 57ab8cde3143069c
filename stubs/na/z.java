package na;

import com.squareup.picasso.Cache;

public final class z {
    public final Cache cache;

    public z(Cache cache) {
        // Only keeps the cache, unlike Picasso's Stats, which also starts a thread and counts
        // cache hits and misses.
        this.cache = cache;
    }
}
