/*
 * Click callback that ignores the clicked view and calls the model's onClick with the model's
 * performer. Both are read at click time, so values set on the model after this handler is made
 * are the ones used.
 */
package app.performers;

public final class PerformerClickHandler extends bf.j_2 implements af.l_2 {
    public final PerformerModelBase model;

    @Override
    public final Object invoke(Object view) {
        PerformerModelBase model = this.model;
        af.l_2 onClick = model.onClick;
        if (onClick == null) {
            n6.e.u("onClick");
        }

        onClick.invoke(model.getPerformer());
        return qe.m_2.a;
    }

    public PerformerClickHandler(PerformerModelBase model) {
        super(1);
        this.model = model;
    }
}
