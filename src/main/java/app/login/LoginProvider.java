/*
 * Names the login flow that was started; LoginFragment stores it on click and passes it along with
 * the login result.
 */
package app.login;

public enum LoginProvider {
    FACEBOOK,
    GOOGLE;
}
