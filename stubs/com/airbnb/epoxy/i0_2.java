package com.airbnb.epoxy;

public interface i0_2 {
}
