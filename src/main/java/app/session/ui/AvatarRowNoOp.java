/*
 * A shared function object that takes a SessionAvatarRow, leaves it unchanged and returns m_2.a.
 */
package app.session.ui;

import af.l_2;
import qe.m_2;

public final class AvatarRowNoOp extends bf.j_2 implements l_2<SessionAvatarRow, m_2> {

    public static final AvatarRowNoOp INSTANCE = new AvatarRowNoOp();

    public AvatarRowNoOp() {
        super(1);
    }

    @Override
    public m_2 invoke(SessionAvatarRow sessionAvatarRow) {
        n6.e.i(sessionAvatarRow, "$this$null");
        return m_2.a;
    }
}
