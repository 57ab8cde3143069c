/*
 * Adds two definitions to the received vg.a_2, each with null as its third argument:
 * SharedPreferences from SharedPreferencesProvider and FirebaseFirestore from FirestoreProvider.
 * Each one follows the same steps: fresh options from module.a(false), the module's field a, then
 * DimensionUtils.addDefinition on module.d.
 */
package app.di;

import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import app.util.DimensionUtils;

public final class StorageModuleBuilder extends bf.j_2 implements af.l_2 {
    public static final StorageModuleBuilder INSTANCE = new StorageModuleBuilder();

    @Override
    public final Object invoke(Object receiver) {
        vg.a_2 module = (vg.a_2) receiver;
        SharedPreferencesProvider preferencesProvider = SharedPreferencesProvider.INSTANCE;
        rg.c_2 preferencesOptions = module.a(false);
        xg.b_2 preferencesScopeQualifier = module.a;
        rg.a_2 preferencesDefinition = new rg.a_2<>(preferencesScopeQualifier, bf.u_2.a(SharedPreferences.class), null, preferencesProvider, 1, preferencesOptions);
        DimensionUtils.addDefinition(module.d, preferencesDefinition);
        FirestoreProvider firestoreProvider = FirestoreProvider.INSTANCE;
        rg.c_2 firestoreOptions = module.a(false);
        xg.b_2 firestoreScopeQualifier = module.a;
        // This definition is keyed by FirebaseFirestore.class, the same class object that the
        // repository providers pass to scope.a for their Firestore dependency.
        rg.a_2 firestoreDefinition = new rg.a_2<>(firestoreScopeQualifier, bf.u_2.a(FirebaseFirestore.class), null, firestoreProvider, 1, firestoreOptions);
        DimensionUtils.addDefinition(module.d, firestoreDefinition);
        return qe.m_2.a;
    }

    public StorageModuleBuilder() {
        super(1);
    }
}
