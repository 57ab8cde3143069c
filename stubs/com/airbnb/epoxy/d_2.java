package com.airbnb.epoxy;

public abstract class d_2 extends EpoxyController {
}
