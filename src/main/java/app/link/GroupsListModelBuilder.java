package app.link;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface GroupsListModelBuilder {
    GroupsListModelBuilder setGroups(List groups);

    GroupsListModelBuilder setOnClick(Function1 onClick);
}
