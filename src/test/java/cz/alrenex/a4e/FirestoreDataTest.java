/*
 * Checks the news stream end to end. It resolves the app's Firestore from the Koin provider and
 * observes the English news collection through the list mapping the news repository uses. After
 * settling, it reads the latest emission. It then writes another document to the same collection
 * and checks that the stream emits again with the new item at the front.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;


import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.di.FirestoreProvider;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.repository.NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import m2.FirestoreObservables;

/** The festival data comes from the JSON file through the app's Firestore, and later writes reach its streams. */
public class FirestoreDataTest extends AppTestBase {
    @Test
    public void newsListedNewestFirstAndLaterWriteSeen() {
        FirebaseFirestore firestore = (FirebaseFirestore) FirestoreProvider.INSTANCE.q(null, null);
        Observable<List<NewsItem>> news = FirestoreObservables.observeList(
                firestore.a("languages").i("en").collection("news").b(b8.i.a("time"), 2),
                NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
        TestObserver<List<NewsItem>> observer = news.test();
        settle();
        // Only the last emission is checked, so any earlier partial emissions while the data loads
        // do not affect the test.
        List<NewsItem> first = observer.values().get(observer.valueCount() - 1);
        // From the data file, n1 is expected first and the item titled "Timetable published"
        // second.
        assertEquals("n1", first.get(0).getId());
        assertEquals("Timetable published", first.get(1).getTitle());

        Map<String, Object> item = new HashMap<>();
        item.put("title", "Rain plan");
        // A time 60 seconds after the current first item's time is what lets the test expect the
        // new document at index 0.
        item.put("time", new com.google.firebase.Timestamp(first.get(0).getTime().getSeconds() + 60, 0));
        // n3 is a new document id, so the merge write creates it with only a title and a time.
        firestore.a("languages").i("en").collection("news").document("n3").set(item, SetOptions.merge());
        settle();
        List<NewsItem> later = observer.values().get(observer.valueCount() - 1);
        // Three items: the two from the data file plus n3.
        assertEquals(3, later.size());
        assertEquals("Rain plan", later.get(0).getTitle());
    }
}
