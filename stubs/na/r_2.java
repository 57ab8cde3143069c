package na;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class r_2 implements Downloader {
    public final OkHttp3Downloader downloader;

    public r_2(pf.y_2 client) {
        this.downloader = new OkHttp3Downloader(client.client);
    }

    @Override
    public Response load(Request request) throws IOException {
        return downloader.load(request);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
