package na;

import android.content.Context;
import android.os.Handler;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Downloader;

import java.util.concurrent.ExecutorService;

public final class i {
    public final Context context;
    public final ExecutorService service;
    public final Handler mainHandler;
    public final Downloader downloader;
    public final Cache cache;
    public final z stats;

    /**
     * Only stores its arguments; Picasso's Dispatcher also starts its own thread and registers a
     * network receiver.
     */
    public i(Context context, ExecutorService service, Handler mainHandler, Downloader downloader, Cache cache, z stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
