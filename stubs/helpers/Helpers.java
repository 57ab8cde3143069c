package helpers;

import android.view.View;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class Helpers {
    private Helpers() {
    }

    public static DefinitionParameters parametersOf(Object... parameters) {
        return DefinitionParametersKt.parametersOf(parameters);
    }

    public static void setBackgroundColorResource(View view, int colorId) {
        view.setBackgroundColor(view.getResources().getColor(colorId));
    }
}
