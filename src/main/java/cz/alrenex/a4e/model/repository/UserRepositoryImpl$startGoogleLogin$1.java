/*
 * callCompletionListener passes the fragment and the task object's task field to
 * repository.completeGoogleLogin. The class holds no state and cannot be instantiated.
 */
package cz.alrenex.a4e.model.repository;

import androidx.fragment.app.l_2;

import p5.i;

// Bridge that GoogleLoginListener reaches when the Google sign-in task completes
final class UserRepositoryImpl$startGoogleLogin$1 {
    private UserRepositoryImpl$startGoogleLogin$1() {
    }

    public static void callCompletionListener(l_2 fragment, UserRepositoryImpl repository, i task) {
        repository.completeGoogleLogin(fragment, task.task);
    }
}
