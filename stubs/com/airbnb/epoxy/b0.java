package com.airbnb.epoxy;

public class b0 extends kotlin.NoWhenBranchMatchedException {
    public b0() {
    }

    public b0(Throwable cause) {
        super(cause);
    }
}
