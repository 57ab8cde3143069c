/*
 * Builds a new FacebookApi on each q call from the FacebookTokenProvider and the JsonAdapter that
 * the scope's a method returns for those classes; FacebookApiModuleDefinition registers this
 * factory for FacebookApiDescription.
 */
package app.di;

import com.squareup.moshi.JsonAdapter;

import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;

public final class FacebookApiFactory extends bf.j_2 implements af.p {
    public static final FacebookApiFactory INSTANCE = new FacebookApiFactory();

    public FacebookApiFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $receiver = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($receiver, "$this$single");
        n6.e.i(it, "it");
        // Either cast throws ClassCastException if a returns another type.
        return new FacebookApi((FacebookTokenProvider) $receiver.a(bf.u_2.a(FacebookTokenProvider.class), null, null), (JsonAdapter) $receiver.a(bf.u_2.a(JsonAdapter.class), null, null));
    }
}
