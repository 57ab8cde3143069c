package cz.alrenex.a4e.model.api;

import cz.alrenex.a4e.model.api.entity.FacebookUser;

import qd.w_2;

/**
 * Declares the single call that loads the Facebook user's details.
 */
public interface FacebookApiDescription {
    w_2<FacebookUser> getUserDetails();
}
