package app.session.ui;

import af.l_2;
import qe.m_2;

/**
 * Does nothing to the view and returns m_2.a. The shared INSTANCE is reused.
 */
public final class SessionInfoNoOp extends bf.j_2 implements l_2<SessionInfoView, m_2> {

    public static final SessionInfoNoOp INSTANCE = new SessionInfoNoOp();

    public SessionInfoNoOp() {
        super(1);
    }

    @Override
    public m_2 invoke(SessionInfoView sessionInfoView) {
        n6.e.i(sessionInfoView, "$this$null");
        return m_2.a;
    }
}
