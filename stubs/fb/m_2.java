package fb;

public final class m_2 implements vd.g_2 {
    public final af.l_2 function;
    public final int caseId;

    public m_2(af.l_2 function, int caseId) {
        this.function = function;
        this.caseId = caseId;
    }

    @Override
    public final void a(Object value) {
        function.invoke(value);
    }
}
