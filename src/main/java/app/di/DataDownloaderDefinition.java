/*
 * Builds a DataDownloader from three values taken from the receiver: SharedPreferences, a
 * collection that jd.b_2.t makes from an array of eight repositories, and a
 * ChosenLanguageRepository. Each value is fetched through the receiver's a method with the class
 * value from bf.u_2.a and two nulls, and is then cast. A value of the wrong type therefore fails
 * with ClassCastException here, before DataDownloader is constructed.
 */
package app.di;

import android.content.SharedPreferences;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.CollectionRepository;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class DataDownloaderDefinition extends bf.j_2 implements af.p {
    public static final DataDownloaderDefinition INSTANCE = new DataDownloaderDefinition();

    public DataDownloaderDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        // The eight repositories are each cast to CollectionRepository and placed in the array in
        // this order: languages, performers, sessions, venues, days, groups, news, info
        // categories. To add a repository, add it to this array.
        return new DataDownloader((SharedPreferences) single.a(bf.u_2.a(SharedPreferences.class), null, null), jd.b_2.t(new CollectionRepository[]{(CollectionRepository) single.a(bf.u_2.a(LanguagesRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(PerformersRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(SessionsRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(VenuesRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(DaysRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(GroupsRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(NewsRepository.class), null, null), (CollectionRepository) single.a(bf.u_2.a(InfoCategoriesRepository.class), null, null)}), (ChosenLanguageRepository) single.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
