package pf;

import java.io.File;

public final class c_2 {
    public final okhttp3.Cache cache;

    public c_2(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
