/*
 * Builds a sectioned performer list. buildModels takes the performer list from the controller's
 * data, and groupByFirstLetter buckets it into an insertion-ordered map. Each bucket then becomes
 * one heading model followed by one PerformerModel per performer. The group-click callback and the
 * clickable flag go to the ControllerWithGroups parent. The performer-click callback is kept here
 * and attached to every performer row.
 */
package cz.alrenex.a4e.screens.performers;

import af.l_2;

import app.link.ListHeadingLightModel;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.epoxy.ControllerWithGroups;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jf.n_2;

import app.performers.PerformerModel;
import app.performers.PerformersData;

import qe.m_2;

public final class PerformersController extends ControllerWithGroups<PerformersData> {
    private final l_2<Performer, m_2> onPerformerClick;

    // Groups performers by the first character of their name; names not starting with a letter go under "#".
    private Map<String, List<Performer>> groupByFirstLetter(List<Performer> list) {
        // A LinkedHashMap keeps keys in the order their first performer is met, so sections follow
        // the input order; nothing here sorts them alphabetically.
        Map result = new LinkedHashMap();

        for (final Performer item : list) {
            String name = item.getName();
            n6.e.e(name);
            Character firstLetter = n_2.A0(name);
            String key;

            // A null result from n_2.A0 and a non-letter character both fall into "#". Letters are
            // used unchanged, so 'a' and 'A' make separate sections. Character.isLetter also
            // accepts non-Latin letters such as 'Č', which get their own key.
            if (firstLetter != null) {
                char letter = firstLetter;
                if (Character.isLetter(letter)) {
                    key = String.valueOf(letter);
                } else {
                    key = "#";
                }
            } else {
                key = "#";
            }

            // Get-or-create: the first performer with a key creates its bucket and later ones
            // append, so order inside a section matches input order.
            List bucket = (List) result.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                result.put(key, bucket);
            }

            bucket.add(item);
        }
        return result;
    }

    @Override
    public void buildModels() {
        // Whatever the parent adds is added before the sections, so it sits above them.
        super.buildModels();

        PerformersData data = this.getData();
        // With no data or no performer list, only the parent's models are built.
        if (data != null) {
            List<Performer> performers = data.performers;
            if (performers != null) {
                Map<String, List<Performer>> groupedPerformers = this.groupByFirstLetter(performers);
                if (groupedPerformers != null) {
                    Iterator<Map.Entry<String, List<Performer>>> entries = groupedPerformers.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry<String, List<Performer>> entry = entries.next();
                        String prefix = entry.getKey();
                        List<Performer> group = entry.getValue();

                        ListHeadingLightModel model = new ListHeadingLightModel();
                        // The group key serves as both heading id and title; map keys are unique,
                        // so heading ids never repeat.
                        model.id(prefix);
                        model.title(prefix);
                        this.add(model);

                        Iterator<Performer> performerIterator = group.iterator();

                        while (performerIterator.hasNext()) {
                            Performer performer = performerIterator.next();
                            PerformerModel performerModel = new PerformerModel();
                            // Performer rows are keyed by performer id, and each row shares the
                            // one stored click callback.
                            performerModel.setId(performer.getId());
                            performerModel.setPerformer(performer);
                            performerModel.setOnClickListener(this.onPerformerClick);
                            this.add(performerModel);
                        }
                    }
                }
            }
        }
    }

    public PerformersController(l_2<? super Performer, m_2> onPerformerClick, l_2<? super Group, m_2> onGroupClick,
                                boolean clickable) {
        // The group callback and the clickable flag are handed to the parent; the casts only
        // adjust generic types.
        super((kotlin.jvm.functions.Function1) onGroupClick, clickable);
        this.onPerformerClick = (l_2<Performer, m_2>) onPerformerClick;
    }
}
