/*
 * Static forwarders that cannot be instantiated, each passing value to function.invoke.
 * callConsumer discards the returned value, while the three mapper variants return it. The three
 * mappers behave alike and differ only in name.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

// Bridges that KindedMapper and KindedCallback reach for the info categories stream
final class InfoCategoriesRepositoryImpl$dependentCollectionObservable$2 {
    private InfoCategoriesRepositoryImpl$dependentCollectionObservable$2() {
    }

    public static void callConsumer(l_2 function, Object value) {
        function.invoke(value);
    }

    public static Object callMapper(l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callThirdMapper(l_2 function, Object value) {
        return function.invoke(value);
    }
}
