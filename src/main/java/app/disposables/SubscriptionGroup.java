/*
 * A DisposableContainer created with argument 0 that adds no behaviour of its own.
 */
package app.disposables;

/**
 * The subscriptions a screen holds while its view lives.
 */
public class SubscriptionGroup extends disposables.DisposableContainer {
    public SubscriptionGroup() {
        super(0);
    }
}
