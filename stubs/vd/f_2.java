package vd;

import io.reactivex.functions.Cancellable;

public interface f_2 extends Cancellable {
}
