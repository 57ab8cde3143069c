package app.database

import alarm.AlarmScheduler
import sc.Scheduler

/**
 * The reminders kept for the sessions of the user's program.
 */
interface ProgramDao : AlarmScheduler, Scheduler
