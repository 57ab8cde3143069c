package epoxyutils

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** A property of an Epoxy controller whose every change asks the controller for a new model build. */
fun <T> EpoxyController.modelBuildProperty(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> requestModelBuild() }
