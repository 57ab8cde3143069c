/*
 * Chainable setters for the friends section model. withFriendsSection only calls idFriends, so
 * calling either one has the same effect.
 */
package friends2;

import af.l_2;

import java.util.List;

/**
 * Setters return a builder so calls can be chained.
 */
public interface FriendsSectionModelBuilder {
    FriendsSectionModelBuilder idFriends();

    FriendsSectionModelBuilder setFriendPrograms(List friendPrograms);

    FriendsSectionModelBuilder setOnFriendClick(l_2 onFriendClick);

    default FriendsSectionModelBuilder withFriendsSection() {
        return idFriends();
    }
}
