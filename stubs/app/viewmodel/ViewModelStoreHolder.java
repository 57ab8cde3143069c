package app.viewmodel;

import androidx.lifecycle.ViewModelStore;

public class ViewModelStoreHolder extends viewmodel.ViewModelOwner {
    public ViewModelStoreHolder(ViewModelStore store) {
        super(store);
    }
}
