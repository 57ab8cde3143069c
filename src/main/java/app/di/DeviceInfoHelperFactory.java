/*
 * Returns a new DeviceInfoHelper on each q call, built with no arguments and nothing taken from
 * the scope, once both cast arguments have gone through n6.e.i.
 */
package app.di;

import app.util.DeviceInfoHelper;

public final class DeviceInfoHelperFactory extends bf.j_2 implements af.p {
    public final static DeviceInfoHelperFactory INSTANCE = new DeviceInfoHelperFactory();

    public DeviceInfoHelperFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        return new DeviceInfoHelper();
    }
}
