/*
 * Chainable setters for a text settings row's title, click action and text resource, each
 * returning the builder.
 */
package app.settings2;

import af.a_2;
import qe.m_2;

public interface SettingsTextModelBuilder {
    SettingsTextModelBuilder title(CharSequence charSequence);

    SettingsTextModelBuilder setOnClick(a_2<m_2> function0);

    SettingsTextModelBuilder setTextRes(Integer num);
}
