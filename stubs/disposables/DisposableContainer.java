package disposables;

public class DisposableContainer extends DisposableBag {
    public DisposableContainer(int unused) {
        super(unused);
    }
}
