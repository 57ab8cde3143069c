package app.parameters;

import java.util.Arrays;

public final class ParameterLists {
    private ParameterLists() {
    }

    public static wg.ParametersHolder parametersOf(Object... parameters) {
        return new wg.ParametersHolder(Arrays.asList(parameters));
    }
}
