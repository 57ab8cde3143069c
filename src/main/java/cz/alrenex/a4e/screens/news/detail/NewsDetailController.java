/*
 * For a single NewsItem, adds a top spacer and then the body text, and does this only when the
 * body is non-null. A null body leaves the screen with no models.
 */
package cz.alrenex.a4e.screens.news.detail;

import app.link.DescriptionModel;
import app.link.SpaceModel;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

import checks.Preconditions;

public final class NewsDetailController extends TypedEpoxyController<NewsItem> {
    @Override
    public void buildModels(NewsItem newsItem) {
        // A null item fails here, and the error names the parameter "data".
        Preconditions.checkNotNullParameter(newsItem, "data");

        String body = newsItem.getBody();
        // Only null is filtered, so an empty body still adds the spacer and an empty description.
        if (body != null) {
            SpaceModel spaceModel = new SpaceModel();
            spaceModel.setId("top_space");
            add(spaceModel);

            DescriptionModel descriptionModel = new DescriptionModel();
            descriptionModel.id("news_detail");
            descriptionModel.setDescription(body);
            add(descriptionModel);
        }
    }
}
