package com.airbnb.epoxy;

public class c0_2 extends RuntimeException {
    public c0_2(String message, int mask) {
        super(message);
    }
}
