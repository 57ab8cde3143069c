package viewmodel;

import androidx.lifecycle.ViewModelStore;

public class ViewModelOwner {
    public final ViewModelStore store;

    public ViewModelOwner(ViewModelStore store) {
        this.store = store;
    }
}
