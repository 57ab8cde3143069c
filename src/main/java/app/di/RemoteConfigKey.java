/*
 * Five named keys. The enum declares only constants, with no fields or methods.
 */
package app.di;

public enum RemoteConfigKey {
    MAIN_MENU,
    MORE_MENU,
    SOCIAL_ENABLED,
    PRIVACY_POLICY_URL,
    SCHEDULE_DISPLAY_MODE
}
