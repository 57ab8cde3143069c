/*
 * Declares one call returning a Single that emits a FacebookUser.
 */
package cz.alrenex.a4e.model.api;

import cz.alrenex.a4e.model.api.entity.FacebookUser;

import io.reactivex.Single;

public interface FacebookApiDescription {
    Single<FacebookUser> getUserDetails();
}
