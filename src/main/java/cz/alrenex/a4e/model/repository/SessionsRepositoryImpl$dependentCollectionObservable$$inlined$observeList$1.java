/*
 * Singleton mapper that converts a query snapshot into Session objects. Each document in the
 * snapshot is deserialized with d(Session.class) and gets the value of c() as its id, and the list
 * keeps the snapshot's iteration order.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import b8.q_2;
import b8.r_2;

import bf.j_2;

import cz.alrenex.a4e.model.Session;

import java.util.ArrayList;
import java.util.List;

public final class SessionsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1
        extends j_2<List<? extends Session>> implements l_2<r_2, List<? extends Session>> {
    public static final SessionsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new SessionsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

    public SessionsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
        super(1);
    }

    @Override
    public final List<Session> invoke(r_2 querySnapshot) {
        n6.e.i(querySnapshot, "querySnapshot");
        // The capacity hint from jf.e.P only sizes the list; it does not limit how many sessions
        // are added.
        ArrayList<Session> arrayList = new ArrayList<>(jf.e.P(querySnapshot, 10));
        for (q_2 it : querySnapshot) {
            Session toObject = it.d(Session.class);
            // The id is set after deserialization, so it overrides any id value the deserialized
            // object already held.
            toObject.setId(it.c());
            arrayList.add(toObject);
        }
        return arrayList;
    }
}
