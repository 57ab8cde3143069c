/*
 * Concrete Epoxy model for one performer item. It adds itself to a controller, reports a message
 * with the position when it changes during or before binding, and bases equality on the performer
 * and on whether a click callback is set. Each builder setter calls J() before changing its field
 * and returns this, so calls can be chained.
 */
package app.performers;

import detail.ModelsKt;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.Performer;

public final class PerformerModel extends PerformerModelBase implements y_2, PerformerModelBuilder {
    @Override
    public final void w(n_2 controller) {
        controller.addInternal(this);
        this.x(controller);
    }

    @Override
    public final void M(Object view) {
        // Nothing to unbind.
    }

    @Override
    public final void e(Object view, int position) {
        // Both hooks pass a fixed message and the adapter position to N.
        this.N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object view, int position) {
        this.N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // combineHash gets the parent hash with zeros and 31s. The performer's hash is then added,
        // and that sum is multiplied by 31 with 1 added when onClick is set or 0 when it is not.
        // For example, a base of 10, a performer hash of 5 and a set onClick give (10+5)*31+1 =
        // 466.
        int result = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (this.performer != null ? this.performer.hashCode() : 0);
        result = 31 * result + (this.onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PerformerModel)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            PerformerModelBase that = (PerformerModelBase) obj;
            if (this.performer != null) {
                if (!this.performer.equals(that.performer)) {
                    return false;
                }
            } else if (that.performer != null) {
                return false;
            }

            // The click callback counts only as present or absent, so two models with different
            // non-null onClick functions compare equal. This matches hashCode, which also uses
            // only 1 or 0 for it.
            return (this.onClick == null) == (that.onClick == null);
        }
    }

    @Override
    public final String toString() {
        return "PerformerModel_{performer=" + this.performer + "}" + super.toString();
    }

    @Override
    public final s_2 F(long id) {
        // Returns this once the parent has set the id, so chained calls keep the concrete model
        // type.
        super.F(id);
        return this;
    }

    @Override
    public final PerformerModelBuilder setId(CharSequence id) {
        this.G(id);
        return this;
    }

    @Override
    public final PerformerModelBuilder setPerformer(Performer performer) {
        this.J();
        this.performer = performer;
        return this;
    }

    @Override
    public final PerformerModelBuilder setOnClickListener(af.l_2 onClick) {
        this.J();
        this.onClick = onClick;
        return this;
    }
}
