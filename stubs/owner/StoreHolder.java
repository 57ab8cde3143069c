package owner;

import androidx.lifecycle.ViewModelStore;

public class StoreHolder extends viewmodel.ViewModelOwner {
    public StoreHolder(ViewModelStore store) {
        super(store);
    }
}
