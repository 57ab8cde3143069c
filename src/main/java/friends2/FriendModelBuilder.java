/*
 * Chainable setters for a friend model: its id, program id, name, avatar image URL and a click
 * listener of one argument.
 */
package friends2;

import kotlin.jvm.functions.Function1;

/**
 * Setters return a builder so calls can be chained.
 */
public interface FriendModelBuilder {
    FriendModelBuilder id(CharSequence id);

    FriendModelBuilder programId(String programId);

    FriendModelBuilder name(String name);

    FriendModelBuilder avatarImgUrl(String avatarImgUrl);

    FriendModelBuilder onGarleZaClick(Function1 onGarleZaClick);
}
