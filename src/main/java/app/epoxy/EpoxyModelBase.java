/*
 * Abstract BaseBinder fixed to BaseScreenView views; it adds nothing else.
 */
package app.epoxy;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;

public abstract class EpoxyModelBase extends BaseBinder<BaseScreenView> {
}
