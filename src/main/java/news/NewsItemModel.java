/*
 * Holds the data for one news row in the list. The builder setters each call J() before assigning
 * a field. The equals and hashCode methods let the list tell rows apart by their padding flag,
 * their news item, and whether a click listener is present. The e and f methods report, with the
 * row position, a model that was changed during or before binding.
 */
package news;

import af.l_2;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.NewsItem;

import detail.ModelsKt;

public final class NewsItemModel extends NewsItemModelBase implements y_2, NewsItemModelBuilder {

  /**
   * The key goes to G and the same model is returned, so calls can be chained.
   */
  public final NewsItemModel id(CharSequence key) {
    G(key);
    return this;
  }

  /**
   * Can only turn padding on; nothing in this builder sets it back to false.
   */
  public final NewsItemModelBuilder setUseVerticalPadding() {
    J();
    this.useVerticalPadding = true;
    return this;
  }

  public final NewsItemModelBuilder setNewsItem(NewsItem newsItem) {
    J();
    this.newsItem = newsItem;
    return this;
  }

  public final NewsItemModelBuilder setOnClick(l_2 onClick) {
    J();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void e(Object object, int position) {
    N("The model was changed during the bind call.", position);
  }

  @Override
  public final void f(Object object, int position) {
    N("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void w(n_2 collector) {
    collector.addInternal(this);
    x(collector);
  }

  @Override
  public final s_2 F(long id) {
    super.F(id);
    return this;
  }

  @Override
  public final void M(Object object) {
  }

  /**
   * onClick is compared only for presence. Two models that differ only in their listener objects
   * are equal, so swapping the listener alone does not count as a change.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof NewsItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsItemModel that = (NewsItemModel) o;
    if (useVerticalPadding != that.useVerticalPadding) {
      return false;
    }
    if (newsItem != null ? !newsItem.equals(that.newsItem) : that.newsItem != null) { return false; }
    return (onClick == null) == (that.onClick == null);
  }

  /**
   * Each step adds a field and multiplies by 31. For example, a combineHash of 7 with padding on
   * gives 31 × (7 + 1) = 248. Adding an item hash of 2 then gives 31 × 250 = 7750, and a present
   * onClick adds 1.
   */
  @Override
  public final int hashCode() {
    int result = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = 31 * (result + (useVerticalPadding ? 1 : 0));
    result = 31 * (result + (newsItem != null ? newsItem.hashCode() : 0));
    result = result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * The click listener is left out of the text.
   */
  @Override
  public final String toString() {
    return "NewsItemModel_{useVerticalPadding=" + useVerticalPadding
        + ", newsItem=" + newsItem
        + "}"
        + super.toString();
  }
}
