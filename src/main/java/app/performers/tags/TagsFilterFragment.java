/*
 * Runs the tag filter screen. The fragment builds a TagsFilterLayout around a
 * TagsFilterController, then combines all tags for the screen mode with the view model's
 * selectedTags and feeds the sorted result back to that controller. Toggling a tag in the
 * controller writes a new set into selectedTags, which drives the same combined stream again, so
 * the list redraws from one source of state. Only Apply writes the working selection into
 * TagsRepository.setFilterTags; Close and Reset leave the repository untouched. K must run before
 * Y, because Y reads the layout, its buttons and the controller that K creates.
 */
package app.performers.tags;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.mapscreen.BaseFragment;
import app.util.SdkUtils;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;

import friends.FunctionAdapter;

import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import lorbelor.FunctionConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TagsFilterFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /**
     * Resolved on the first getValue through ViewModelLazyFactory; LazyThreadSafetyMode.NONE means
     * no locking, so every read is expected to come from one thread.
     */
    public final kotlin.Lazy viewModel;
    public TagsFilterController controller;
    public TagsFilterLayout layout;
    /**
     * Computed once, on the first getValue, from the parcelable stored under screen_mode in the
     * bundle from i0(); it is cast to PerformersScreenMode, so any other type under that key
     * throws ClassCastException.
     */
    public final kotlin.Lazy screenMode;

    public TagsFilterFragment() {
        kotlin.Lazy screenModeLazy = LazyKt.lazy(new af.a_2() {
            @Override
            public final Object d() {
                Parcelable parcelable = TagsFilterFragment.this.i0().getParcelable("screen_mode");
                n6.e.e(parcelable);
                return (PerformersScreenMode) parcelable;
            }
        });
        this.screenMode = screenModeLazy;
        // Passed to the view-model factory; when it is invoked it forces screenMode and hands the
        // mode to j2.f_2.p.
        af.a_2 extrasProducer = new af.a_2() {
            @Override
            public final Object d() {
                return j2.f_2.p((PerformersScreenMode) TagsFilterFragment.this.screenMode.getValue());
            }
        };

        // LazyKt.lazy does not run its initializer here, so neither screenMode nor viewModel is
        // resolved in the constructor; only the producers are wired.
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, storeOwnerProvider, extrasProducer));
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n6.e.i(inflater, "inflater");
        // Receives a PerformerTag from the controller and derives the next selection from the
        // current selectedTags value: a tag arriving with isSelected true goes through re.f_2.W,
        // one with false through re.f_2.X, each given the current set and the tag's name. The
        // result is published back into selectedTags, which retriggers the combined stream in Y.
        final TagsFilterController controller = this.controller = new TagsFilterController(new af.l_2() {
            @Override
            public final Object invoke(Object obj) {
                PerformerTag tag = (PerformerTag)obj;
                n6.e.i(tag, "it");
                TagsFilterViewModel model = TagsFilterFragment.viewModelOf(TagsFilterFragment.this);
                Objects.requireNonNull(model);
                Object current = model.selectedTags.f();
                n6.e.e(current);
                Set selected = (Set) current;
                Set updated = tag.isSelected ? re.f_2.W(selected, tag.tag) : re.f_2.X(selected, tag.tag);
                model.selectedTags.onNext(updated);
                return qe.m_2.a;
            }
        }, false);

        // The layout gets this same controller, so the list it shows and the sets pushed by Y's
        // subscriber reach one object.
        this.layout = new TagsFilterLayout(j0(), controller);

        TagsFilterLayout tagsFilterLayout = this.layout;
        return tagsFilterLayout.getView();
    }

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        n6.e.i(view, "view");
        super.Y(view, savedInstanceState);
        TagsFilterLayout tagsFilterLayout = layout;
        // Y depends on K having assigned layout; otherwise this branch calls n6.e.u and then throw
        // null, which raises NullPointerException.
        if (tagsFilterLayout == null) {
            n6.e.u("layout");
            throw null;
        }
        ImageView closeButton = tagsFilterLayout.btnClose;
        if (closeButton == null) {
            n6.e.u("btnClose");
            throw null;
        }
        // Close only goes back through the activity, if g() returns one, and never touches the
        // repository, so an unapplied selection is not stored by this handler.
        ViewUtils.setOnClick(closeButton, new af.l_2() {
            @Override
            public final Object invoke(Object view) {
                n6.e.i((View) view, "it");
                ComponentActivity activity = g();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return qe.m_2.a;
            }
        });
        TextView applyButton = tagsFilterLayout.btnApply;
        if (applyButton == null) {
            n6.e.u("btnApply");
            throw null;
        }
        // The repository write happens before the back press and regardless of whether g() returns
        // an activity, so the current selection is stored under this mode even when no activity is
        // available.
        ViewUtils.setOnClick(applyButton, new af.l_2() {
            @Override
            public final Object invoke(Object view) {
                n6.e.i((View) view, "it");
                TagsFilterViewModel model = viewModelOf(TagsFilterFragment.this);
                TagsRepository repository = model.tagsRepository;
                PerformersScreenMode mode = model.mode;
                Object selected = model.selectedTags.f();
                n6.e.e(selected);
                repository.setFilterTags(mode, (Set) selected);
                ComponentActivity activity = g();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return qe.m_2.a;
            }
        });
        TextView resetButton = tagsFilterLayout.btnReset;
        if (resetButton == null) {
            n6.e.u("btnReset");
            throw null;
        }
        // Reset only replaces the working selection with re.q_2.u; the stored filter changes only
        // if Apply is pressed afterwards.
        ViewUtils.setOnClick(resetButton, new af.l_2() {
            @Override
            public final Object invoke(Object view) {
                n6.e.i((View) view, "it");
                viewModelOf(TagsFilterFragment.this).selectedTags.onNext((Set) re.q_2.u);
                return qe.m_2.a;
            }
        });
        TagsFilterViewModel tagsFilterViewModel = (TagsFilterViewModel) viewModel.getValue();
        io.reactivex.Observable tags = tagsFilterViewModel.tagsRepository.observeAllTags(tagsFilterViewModel.mode);
        pe.a_2 selectedTags = tagsFilterViewModel.selectedTags;
        n6.e.j(tags, "source1");
        n6.e.j(selectedTags, "source2");
        // combineLatest emits nothing until both tags and selectedTags have produced a value, then
        // emits again whenever either one does, pairing it with the other's latest value.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(tags, selectedTags, b2.a_2.z);
        n6.e.d(combined, "Observable.combineLatest…> { t1, t2 -> t1 to t2 })");
        TagsMapper mapper = TagsMapper.INSTANCE;

        // TagsMapper.INSTANCE, wrapped in FunctionAdapter, turns each pair into PerformerTag items
        // ordered by TagNameComparator; the subscriber below casts that result to SortedSet.
        io.reactivex.Observable mapped = combined.map(new FunctionAdapter(mapper, 6));
        n6.e.h(mapped, "Observables.combineLates…eBy { it.tag })\n        }");

        io.reactivex.Observable subscription = SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(mapped));
        ErrorIgnorer failure = ErrorIgnorer.INSTANCE;

        // Each emission replaces the controller's tags; the field must already be set, which holds
        // once K has run. The second consumer receives stream errors and ErrorIgnorer discards
        // them, so an error ends updates to the list without being rethrown.
        Disposable disposable = subscription.subscribe(new FunctionConsumer(new af.l_2() {
            @Override
            public final Object invoke(Object obj) {
                SortedSet tags = (SortedSet)obj;
                TagsFilterController tagController = controller;
                if (tagController != null) {
                    n6.e.h(tags, "tags");
                    controller.setTags(tags);
                    return qe.m_2.a;
                }
                n6.e.u("controller");
                throw null;
            }
        }, 2), new app.performers.FunctionConsumer(failure, 1));
        // The subscription is not kept in a field; it is handed to this.disposables through
        // jd.b_2.w.
        jd.b_2.w(this.disposables, disposable);
    }

    public static class TagsFilterCompanion {
    }

    public final static class Companion extends TagsFilterCompanion {
    }

    /**
     * Accepts the Throwable and returns qe.m_2.a without reading it.
     */
    public final static class ErrorIgnorer extends bf.j_2 implements af.l_2 {
        public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

        public ErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable e = (Throwable) obj;
            return qe.m_2.a;
        }
    }

    /**
     * Produces the store-owner argument for ViewModelLazyFactory by wrapping the fragment's E()
     * result in a new mg.a_2 each time d() runs.
     */
    public static final class StoreOwnerProvider extends bf.j_2 implements af.a_2 {
        public final androidx.fragment.app.l_2 fragment;

        public StoreOwnerProvider(androidx.fragment.app.l_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            androidx.fragment.app.l_2 fragment = this.fragment;
            n6.e.i(fragment, "storeOwner");
            return new mg.a_2(fragment.E());
        }
    }

    /**
     * Used by the anonymous handlers; every call reads the same lazy, so all handlers work on one
     * view-model instance.
     */
    public final static TagsFilterViewModel viewModelOf(TagsFilterFragment tagsFilterFragment) {
        return (TagsFilterViewModel) tagsFilterFragment.viewModel.getValue();
    }

    /**
     * Invoked through the viewModel lazy; it passes the fragment, both producers and the
     * TagsFilterViewModel class to jd.b_2.n, and viewModelOf casts whatever that returns to
     * TagsFilterViewModel.
     */
    public static final class ViewModelLazyFactory extends bf.j_2 implements af.a_2 {
        public final androidx.fragment.app.l_2 fragment;
        public final af.a_2 storeOwnerProducer;
        public final af.a_2 extrasProducer;

        public ViewModelLazyFactory(androidx.fragment.app.l_2 fragment, af.a_2 storeOwnerProducer, af.a_2 extrasProducer0) {
            super(0);
            this.fragment = fragment;
            this.storeOwnerProducer = storeOwnerProducer;
            this.extrasProducer = extrasProducer0;
        }

        @Override
        public final Object d() {
            androidx.fragment.app.l_2 fragment = this.fragment;
            af.a_2 storeOwnerProducer = this.storeOwnerProducer;
            af.a_2 extrasProducer0 = this.extrasProducer;

            return jd.b_2.n(fragment, storeOwnerProducer, bf.u_2.a(TagsFilterViewModel.class), extrasProducer0);
        }
    }

}
