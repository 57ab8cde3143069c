package reflection;

import kotlin.reflect.KDeclarationContainer;

public interface KotlinClass extends KDeclarationContainer {
}
