package sc

/**
 * The reminders' store built from the application context.
 */
interface ContextComponent
