package mg;

import androidx.lifecycle.ViewModelStore;

public class a_2 extends viewmodel.ViewModelOwner {
    public a_2(ViewModelStore store) {
        super(store);
    }
}
