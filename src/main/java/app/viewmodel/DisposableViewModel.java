/*
 * ViewModel base that owns a disposables container and clears it in onCleared, when the ViewModel
 * is discarded.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import disposables.DisposableContainer;

public class DisposableViewModel extends ViewModel {

    public DisposableContainer disposables = new DisposableContainer(0);

    @Override
    public final void onCleared() {
        this.disposables.clear();
    }
}
