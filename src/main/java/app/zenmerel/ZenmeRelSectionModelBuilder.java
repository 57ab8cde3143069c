package app.zenmerel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Setters return a builder so calls can be chained.
 */
public interface ZenmeRelSectionModelBuilder {
    ZenmeRelSectionModelBuilder withZenmeRelId();

    ZenmeRelSectionModelBuilder setSessions(List sessions);

    ZenmeRelSectionModelBuilder setOnSessionClick(Function1 onSessionClick);

    ZenmeRelSectionModelBuilder setOnLikeSessionClick(Function1 onLikeSessionClick);

    default ZenmeRelSectionModelBuilder setOnLikeClick(Function1 onLikeSessionClick) {
        return setOnLikeSessionClick(onLikeSessionClick);
    }
}
