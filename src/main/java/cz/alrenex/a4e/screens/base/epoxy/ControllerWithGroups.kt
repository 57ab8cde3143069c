/*
 * Builds an Epoxy list section for any data that exposes groups: an optional heading, then one
 * list model holding all groups, with clicks going to the callback supplied by the subclass.
 */
package cz.alrenex.a4e.screens.base.epoxy

import com.airbnb.epoxy.EpoxyController
import cz.alrenex.a4e.model.Group
import cz.alrenex.a4e.starfest.R
import app.link.GroupsListModel
import app.link.ListHeadingLightModel
import epoxyutils.modelBuildProperty
import app.repository.GroupRepository as DataWithGroups

abstract class ControllerWithGroups<T : DataWithGroups>(
        private val onGroupClick: (Group) -> Unit,
        private val showGroupsTitle: Boolean = true
) : EpoxyController() {

    /**
     * Starts as null, and while it is null buildModels adds nothing.
     */
    var data: T? by modelBuildProperty(null)

    override fun buildModels() {
        data?.let { data ->
            if (data.groups.isNotEmpty()) {
                if (showGroupsTitle) {
                    add(ListHeadingLightModel()
                            .id("groups_title")
                            .setTitleRes(R.string.performers_film_sections))
                }

                add(GroupsListModel()
                        .setId()
                        .setGroups(data.groups)
                        .setOnClick(onGroupClick))
            }
        }
    }

}
