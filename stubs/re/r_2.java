package re;

public abstract class r_2 extends kotlin.collections.IntIterator {
    public final int b() {
        return nextInt();
    }
}
