/*
 * An Action whose run does nothing, kept as one shared instance for completions that need no
 * handling.
 */
package actions;

import io.reactivex.functions.Action;

/**
 * Completion of a call whose result needs nothing more.
 */
public final class CompleteAction implements Action {
    public static final CompleteAction INSTANCE = new CompleteAction();

    private CompleteAction() {
    }

    @Override
    public void run() {
    }
}
