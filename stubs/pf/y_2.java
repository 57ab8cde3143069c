package pf;

import okhttp3.OkHttpClient;

public final class y_2 {
    public final OkHttpClient client;

    public y_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        if (builder.k != null) {
            real.cache(builder.k.cache);
        }
        this.client = real.build();
    }

    public static final class a_2 {
        public c_2 k;
    }
}
