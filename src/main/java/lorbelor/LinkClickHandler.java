/*
 * Receives a Link through LorbeLorController, reads its URI, and passes the fragment together with
 * that URI string to jd.b_2.e. Like the other handlers here, it returns qe.m_2.a.
 */
package lorbelor;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Link;

public final class LinkClickHandler extends j_2 implements l_2 {
    public final LorbeLorFragment $this_with;

    public LinkClickHandler(LorbeLorFragment lorbeLorFragment) {
        super(1);
        this.$this_with = lorbeLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Link link = (Link) obj;
        n6.e.i(link, "it");
        LorbeLorFragment fragment = this.$this_with;
        String uri = link.getUri();
        n6.e.e(uri);
        jd.b_2.e(fragment, uri);
        return qe.m_2.a;
    }
}
