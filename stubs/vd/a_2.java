package vd;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
