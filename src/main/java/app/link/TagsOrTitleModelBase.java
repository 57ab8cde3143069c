/*
 * Shared binder for two row kinds, chosen by type. Type 0 shows data as a list of tag chips in a
 * FlexboxHolder; any other type shows data as a title string in a TitleHolder. createHolder and
 * bind switch on the same field, and bind casts the holder to the class createHolder made, so the
 * two switches must stay in step. type is fixed in the constructor. data is set afterwards by a
 * subclass setter, as TagsModel does, and must be set before bind.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import com.google.android.flexbox.FlexboxLayout;
import app.util.DimensionUtils;
import cz.alrenex.a4e.starfest.R;
import friends.TitleHolder;
import n6.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.Iterator;
import java.util.List;

public class TagsOrTitleModelBase extends BaseBinder {

    /**
     * bind casts this to List for type 0 and to String for any other type.
     */
    public Object data;
    // 0 binds a list of tags, any other value binds a title
    public final int type;

    public TagsOrTitleModelBase(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void bind(BaseScreenView screenView) {
        switch (this.type) {
            case 0:
                FlexboxHolder holder = (FlexboxHolder) screenView;
                ViewGroup viewGroup = holder.flexbox;
                if(viewGroup != null) {
                    // Clearing first keeps a reused holder from stacking chips left from an
                    // earlier bind. It runs before the tags check, so an unset list leaves the row
                    // empty before binding stops.
                    viewGroup.removeAllViews();
                    List tags = (List) this.data;
                    if(tags != null) {
                        Iterator iterator = tags.iterator();

                        // Chips are added in list order; an empty list leaves the row cleared with
                        // no chips.
                        while(iterator.hasNext()) {
                            String it = (String) iterator.next();
                            FlexboxLayout flexbox = holder.flexbox;
                            if(flexbox != null) {
                                TextView tag = (TextView) fg.b_2.i_3.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(flexbox), 0));
                                DimensionUtils.applyTagStyle(tag);
                                // Each chip wraps its text, with 4 dp side margins, an 8 dp bottom
                                // margin and 4 dp inner padding, so neighbouring chips on a line
                                // sit 8 dp apart.
                                ViewGroup.MarginLayoutParams tagParams = new ViewGroup.MarginLayoutParams(-2, -2);
                                Context context = tag.getContext();
                                Intrinsics.d(context, "context");
                                int sideMargin = DimensionUtils.dpToPx(context, 4);
                                tagParams.leftMargin = sideMargin;
                                tagParams.rightMargin = sideMargin;
                                Context context1 = tag.getContext();
                                Intrinsics.d(context1, "context");
                                int bottomMargin = DimensionUtils.dpToPx(context1, 8);
                                tagParams.bottomMargin = bottomMargin;
                                tag.setLayoutParams(tagParams);
                                Context context2 = tag.getContext();
                                Intrinsics.d(context2, "context");
                                int padding = DimensionUtils.dpToPx(context2, 4);
                                tag.setPadding(padding, padding, padding, padding);
                                tag.setBackgroundResource(R.drawable.detail_tag_background);
                                // Drawable alpha runs from 0 to 255, so 25 gives roughly 10
                                // percent opacity (25 / 255 ≈ 0.098).
                                tag.getBackground().setAlpha(25);
                                // A single line keeps every chip one row high; longer text is cut
                                // rather than wrapped.
                                tag.setMaxLines(1);
                                tag.setText(it);
                                AnkoInternals.addView(flexbox, tag);
                            } else {
                                Intrinsics.u("flexbox");
                                throw null;
                            }
                        }

                    } else {
                        Intrinsics.u("tags");
                        throw null;
                    }
                } else {
                    Intrinsics.u("flexbox");
                    throw null;
                }
                break;
            default:
                TitleHolder titleHolder = (TitleHolder) screenView;
                TextView titleView = titleHolder.titleView;
                if(titleView != null) {
                    // A non-String data value fails with ClassCastException here, and a null one
                    // sends binding into the branch ending in throw null.
                    String title = (String) this.data;
                    if(title != null) {
                        titleView.setText(title);
                    } else {
                        Intrinsics.u("title");
                        throw null;
                    }
                } else {
                    Intrinsics.u("txtTitle");
                    throw null;
                }
                break;
            }
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        // Must pick the same holder class that bind expects for this type, or the cast in bind
        // throws ClassCastException.
        switch (this.type) {
            case 0: {
                Intrinsics.i(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.h(context, "parent.context");
                return new FlexboxHolder(context);
            }
            default: {
                Intrinsics.i(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.h(context, "parent.context");
                return new TitleHolder(context);
            }
        }
    }
}
