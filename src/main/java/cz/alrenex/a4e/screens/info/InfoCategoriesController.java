/*
 * Builds an Epoxy list in which each info category appears as a heading followed by one row per
 * info item in that category. The category list is held in a delegated property that
 * RebuildingProperties creates, starting from an empty list. getInfoCategories and
 * setInfoCategories both go through that delegate, using the single property reference in
 * $$delegatedProperties. buildModels reads the current list and adds the models in category order,
 * and every item row gets the click callback that was passed to the constructor.
 */
package cz.alrenex.a4e.screens.info;

import collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;

import controllers.RebuildingProperties;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import delegates.ObservableProperty;

import kotlin.jvm.functions.Function1;

import app.link.ListHeadingModel;

import app.info.InfoModel_;

import java.util.List;

import jvm.MutablePropertyReference;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class InfoCategoriesController extends EpoxyController {

    private final Function1<Info, Unit> onInfoItemClick;
    private final ObservableProperty infoCategoriesDelegate;

    @SuppressWarnings("unchecked")
    public InfoCategoriesController(Function1<? super Info, Unit> onInfoItemClick) {
        super();

        // The callback accepts any supertype of Info, so narrowing it to Function1<Info, Unit> is
        // enough for the item rows, which only ever pass an Info.
        this.onInfoItemClick = (Function1<Info, Unit>) onInfoItemClick;
        infoCategoriesDelegate = RebuildingProperties.create(this, EmptyList.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public final List<InfoCategory> getInfoCategories() {
        // The delegate returns an untyped value, so this cast relies on the property only ever
        // holding the empty start list or a list given to setInfoCategories.
        return (List<InfoCategory>) infoCategoriesDelegate.getValue($$delegatedProperties[0]);
    }

    public final void setInfoCategories(List<InfoCategory> list) {
        infoCategoriesDelegate.setValue($$delegatedProperties[0], list);
    }

    @Override
    public void buildModels() {
        List<InfoCategory> infoCategories = getInfoCategories();
        for (InfoCategory infoCategory : infoCategories) {
            ListHeadingModel listHeadingModelBuilder = new ListHeadingModel();
            // Category ids and info ids are added to the same controller, so each id is keyed by
            // its kind to keep a category id equal to an info id from giving two models one id.
            listHeadingModelBuilder.id("category", infoCategory.getId());
            listHeadingModelBuilder.title(infoCategory.getName());
            add(listHeadingModelBuilder);

            // A category with no infos still adds its heading, just with no rows under it.
            for (Info info : infoCategory.getInfos()) {
                InfoModel_ infoModel = new InfoModel_();
                infoModel.id("info", info.getId());
                infoModel.info(info);
                infoModel.onClick(this.onInfoItemClick);
                add(infoModel);
            }
        }
    }

    /**
     * The getter and setter both pass entry 0 to the delegate, so this array holds exactly one
     * reference, named infoCategories.
     */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference(InfoCategoriesController.class, "infoCategories", "getInfoCategories()Ljava/util/List;")
    };
}
