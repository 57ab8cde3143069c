/*
 * Epoxy model for a row of tag chips. It fixes TagsOrTitleModelBase to type 0, so the holder is a
 * FlexboxHolder and bind turns each string in data into a chip. The setters store the tag list in
 * the shared data field, and equality, hashing and text output all read that list.
 */
package app.link;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import detail.ModelsKt;

import java.util.List;

public final class TagsModel extends TagsOrTitleModelBase implements com.airbnb.epoxy.y_2, TagsModelBuilder {

    public TagsModel() {
        super(0);
    }

    /**
     * Accepts any List, but bind casts each element to String, so a non-String element fails with
     * ClassCastException at bind time.
     */
    public final TagsModelBuilder setTags(List tags) {
        J();
        this.data = tags;
        return this;
    }


    @Override
    public final void M(Object object) {
        View view = (View) object;
    }

    @Override
    public final void e(Object object, int position) {
        View view = (View) object;
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object object, int position) {
        View view = (View) object;
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof TagsModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        TagsModel other = (TagsModel) o;
        List tags = (List) this.data;
        // Lists compare element by element, so a new list with the same tags in the same order
        // counts as unchanged.
        if(tags != null ? !tags.equals((List) other.data) : (List) other.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ModelsKt.hashAll(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List tags = (List) this.data;
        return hash + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ModelsKt.builderOf("TagsModel_{tags=");
        builder.append((List) this.data);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Every instance given its id this way shares the id "tags"; defaultId also goes through here.
     */
    public final TagsModelBuilder setTagsId() {
        id("tags");
        return this;
    }

    public final TagsModelBuilder defaultId() {
        return setTagsId();
    }

    public final TagsModelBuilder tags(List<String> tags) {
        return setTags(tags);
    }
}
