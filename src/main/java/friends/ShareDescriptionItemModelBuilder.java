/*
 * Chainable setters for the share description item: its share button's no-argument listener and
 * its fullscreen flag.
 */
package friends;

import kotlin.jvm.functions.Function0;

public interface ShareDescriptionItemModelBuilder {
    ShareDescriptionItemModelBuilder setOnShareButtonClick(Function0 listener);

    ShareDescriptionItemModelBuilder setFullscreen(boolean fullscreen);
}
