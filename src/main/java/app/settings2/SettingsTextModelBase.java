/*
 * Binds a text settings row. O writes the text resource into a TextHolder and hands the click
 * action over with its root layout, and P creates that TextHolder from the parent's context.
 */
package app.settings2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import af.a_2;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import qe.m_2;

public class SettingsTextModelBase extends BaseBinder {
    public a_2<m_2> onClick;
    public Integer textRes;

    @Override
    public final void O(BaseScreenView view) {
        Integer textRes = this.textRes;
        // A null textRes leaves the current text untouched; textView is set by TextHolder.a, and
        // if it is still null, binding throws.
        if (textRes != null) {
            int resId = textRes.intValue();
            TextView textView = ((TextHolder) view).textView;
            if (textView != null) {
                textView.setText(resId);
            } else {
                n6.e.u("textView");
                throw null;
            }
        }
        a_2<m_2> onClick = this.onClick;
        if (onClick != null) {
            ViewGroup rootLayout = ((TextHolder) view).rootLayout;
            if (rootLayout == null) {
                n6.e.u("rootLayout");
                throw null;
            }
            // The action is wrapped so that it can be passed on as a function of the clicked View.
            pd.c_2.g(rootLayout, new ClickActionLambda(onClick));
        }
    }

    @Override
    public final BaseScreenView P(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context it = parent.getContext();
        n6.e.h(it, "parent.context");
        return new TextHolder(it);
    }
}
