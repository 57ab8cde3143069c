package app.di.viewmodel;

import androidx.lifecycle.ViewModelStore;

public class ViewModelStoreWrapper extends viewmodel.ViewModelOwner {
    public ViewModelStoreWrapper(ViewModelStore store) {
        super(store);
    }
}
