/*
 * Builds an na.s_2 whose downloader uses a client with a disk cache in a "picasso-cache" directory
 * under getCacheDir(). q wraps the client in na.r_2, sets it on an na.s_2.b_2 builder and fills
 * unset builder fields. It then assembles the result from those fields plus one na.z and one na.i.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class PicassoFactory extends bf.j_2 implements af.p {
    public final static PicassoFactory INSTANCE = new PicassoFactory();

    public PicassoFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        final File cacheFile = new File(a2.m_2.d($this$single).getCacheDir(), "picasso-cache");
        // mkdirs also creates missing parent directories; when the directory already exists
        // nothing is done.
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        pf.y_2.a_2 clientBuilder = new pf.y_2.a_2();
        // 20 MiB disk cache for downloaded images
        clientBuilder.k = new pf.c_2(cacheFile, 20971520L);
        pf.y_2 client = new pf.y_2(clientBuilder);
        na.r_2 downloader = new na.r_2(client);
        na.s_2.b_2 builder = new na.s_2.b_2(a2.m_2.d($this$single));
        // A builder that already holds a downloader is rejected with IllegalStateException rather
        // than overwritten.
        if (builder.b != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        builder.b = downloader;
        builder.f = false;
        Context context = builder.a;
        // d, c and e get defaults only when still null, so values already on the builder are kept.
        if (builder.d == null) {
            builder.d = new na.n_2(context);
        }
        if (builder.c == null) {
            builder.c = new na.u_2();
        }
        if (builder.e == null) {
            builder.e = na.s_2.f_2.a;
        }
        // d must be set before this point: stats, the dispatcher and the returned object all use
        // that one builder.d, and the dispatcher and the result share this one stats.
        na.z stats = new na.z(builder.d);
        na.i dispatcher = new na.i(context, builder.c, na.s_2.n, builder.b, builder.d, stats);
        return new na.s_2(context, dispatcher, builder.d, builder.e, stats, builder.f);
    }
}
