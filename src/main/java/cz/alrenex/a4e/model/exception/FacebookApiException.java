/*
 * Exception that carries a FacebookRequestError. The error is passed in at construction and stored
 * unchanged, so code that catches the exception can read it back through getFacebookError.
 */
package cz.alrenex.a4e.model.exception;

import com.facebook.FacebookRequestError;

import n6.e;

public final class FacebookApiException extends Exception {
    private final FacebookRequestError facebookError;

    public FacebookApiException(FacebookRequestError facebookError) {
        super();

        e.i(facebookError, "facebookError");

        this.facebookError = facebookError;
    }

    public final FacebookRequestError getFacebookError() {
        return facebookError;
    }
}
