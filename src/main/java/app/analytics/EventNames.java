/*
 * Keeps the analytics service's reserved event names in one set, so a candidate name can be tested
 * with contains.
 */
package app.analytics;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Event names that the analytics service keeps for its own events.
 */
public final class EventNames {
    /**
     * Membership is exact and case-sensitive, because HashSet compares with String.equals: "error"
     * is in the set, "Error" is not.
     */
    public static final HashSet<String> reserved = new HashSet<>(Arrays.asList("ad_activeview", "ad_click",
            "ad_exposure", "ad_impression", "ad_query", "ad_reward", "adunit_exposure", "app_background",
            "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew", "app_update", "app_upgrade",
            "dynamic_link_app_open", "dynamic_link_app_update", "dynamic_link_first_open", "error",
            "firebase_campaign", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update", "screen_view",
            "session_start", "session_start_with_rollout", "user_engagement"));

    /**
     * The private constructor means the class only carries the set and is never instantiated.
     */
    private EventNames() {
    }
}
