package disposables;

public class DisposableBag extends td.a_2 {
    public DisposableBag(int unused) {
        super(unused);
    }
}
