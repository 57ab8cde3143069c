package na;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;

public final class s_2 extends imagerequests.ImageRequestConfig {
    public static final Handler n = new Handler(Looper.getMainLooper());

    /**
     * The built Picasso makes its own dispatcher and stats. So stats, and the dispatcher's
     * handler, cache and context, are unused here; only its downloader and executor are passed on.
     */
    public s_2(Context context, i dispatcher, Cache cache, f_2 transformer, z stats, boolean indicatorsEnabled) {
        super(new Picasso.Builder(context)
                .downloader(dispatcher.downloader)
                .executor(dispatcher.service)
                .memoryCache(cache)
                .requestTransformer(transformer)
                .indicatorsEnabled(indicatorsEnabled)
                .build());
    }

    public final w_2 d(String path) {
        return new w_2(picasso.load(path));
    }

    public enum e {
        MEMORY, DISK, NETWORK;

        static e of(Picasso.LoadedFrom from) {
            return valueOf(from.name());
        }
    }

    public interface f_2 extends Picasso.RequestTransformer {
        f_2 a = request -> request;
    }

    public static final class b_2 {
        public final Context a;
        public Downloader b;
        public ExecutorService c;
        public Cache d;
        public f_2 e;
        public boolean f;

        public b_2(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
