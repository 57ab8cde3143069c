// AndroidX's ViewModel under the short name its caller uses.
package za;

public abstract class a_2 extends androidx.lifecycle.ViewModel {
}
