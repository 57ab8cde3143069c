package wg;

import java.util.List;

public class ParametersHolder extends a_2 {
    public ParametersHolder(List<?> values) {
        super(values);
    }
}
