package collections;

public abstract class IntIterator extends re.r_2 {
}
