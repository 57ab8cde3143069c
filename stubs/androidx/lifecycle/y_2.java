package androidx.lifecycle;

public abstract class y_2 extends ViewModel {
}
