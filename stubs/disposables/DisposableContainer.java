package disposables;

public class DisposableContainer extends td.a_2 {
    public DisposableContainer(int unused) {
        super(unused);
    }
}
