package com.airbnb.epoxy;

public interface e0_2 extends ModelCollector {
}
