package news;

import androidx.lifecycle.y_2;

import cz.alrenex.a4e.model.repository.NewsRepository;

/**
 * Holds the news repository for the news screen.
 */
public final class NewsViewModel extends y_2 {

    /**
     * Assigned once, in the constructor. NewsFragment observes its collection.
     */
    public final NewsRepository repository;

    public NewsViewModel(NewsRepository newsRepository) {
        super();
        n6.e.i(newsRepository, "newsRepository");
        this.repository = newsRepository;
    }
}
