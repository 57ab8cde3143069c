/*
 * Reads and changes two reminder settings. getNotificationsIntervalOptions supplies the values a
 * caller can offer before calling updateNotificationsInterval.
 */
package cz.alrenex.a4e.model.repository;

import java.util.List;

/**
 * Reminder settings: whether reminders are on and how many minutes before a session they come.
 */
public interface SettingsRepository {
    boolean getNotificationsEnabled();

    int getNotificationsInterval();

    List<Integer> getNotificationsIntervalOptions();

    void updateNotificationsEnabled(boolean enabled);

    void updateNotificationsInterval(int interval);
}
