/*
 * Shows one performer's detail screen: a header with titles, images and a like button, plus an
 * Epoxy list built by LorbeLorController. newInstance stores the performer id in the arguments,
 * and the view model reads it back only when viewModel is first requested. In Y the fragment
 * subscribes to the view model's performerRepository stream. Each value passes through
 * FunctionConsumer case 0 to PerformerDataHandler, which updates the header and then the
 * controller, and errors go to handleError. The controller is created lazily with four handlers
 * that send link, session, like and venue actions back to this fragment.
 */
package lorbelor;

import a2.m_2;

import af.l_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.common.LambdaConsumer;
import detail.DetailHeaderView;
import app.mapscreen.BaseFragment;
import app.mapscreen.EpoxyFragment;
import app.util.SdkUtils;

import bf.j_2;

import cz.alrenex.a4e.screens.lorbelor.LorbeLorController;

import io.reactivex.Observable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LorbeLorFragment extends EpoxyFragment {
    
    public static final Companion companion = new Companion();
    /**
     * Uses Kotlin's default synchronized lazy mode. The first read, from createController or
     * PerformerDataHandler, runs ControllerProducer.
     */
    public final kotlin.Lazy controller;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so the first access takes no lock; ViewModelFactory
     * runs on that first getValue.
     */
    public final kotlin.Lazy viewModel;

    public LorbeLorFragment() {
        // Supplies the performer id from the fragment arguments as view model parameters.
        final class ParametersProducer extends j_2 implements af.a_2 {
            @Override
            public final Object d() {
                Object[] parameters = new Object[1];
                // The Bundle in A is read at call time, so the arguments must already be set, as
                // newInstance does, before the view model is first requested. A missing
                // "performer_id" key gives null here.
                BaseBundle arguments = LorbeLorFragment.this.A;
                n6.e.e(arguments);
                parameters[0] = arguments.getString("performer_id");
                return j2.f_2.p(parameters);
            }

            public ParametersProducer() {
                super(0);
            }
        }
        ParametersProducer parametersProducer = new ParametersProducer();
        // The store-owner producer and the parameters producer both go unchanged into
        // ViewModelFactory.
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, storeOwnerProvider, parametersProducer));
        final class ControllerProducer extends j_2 implements af.a_2 {
            @Override
            public final Object d() {
                Object delegatedProperties = LorbeLorController.$$delegatedProperties;
                // m is called only when the controller is first built, not while the constructor
                // runs.
                Context context = LorbeLorFragment.this.m();
                n6.e.e(context);
                // Each handler captures this fragment, so controller callbacks reach this
                // fragment's view model and activity.
                LinkClickHandler linkClickHandler = new LinkClickHandler(LorbeLorFragment.this);
                SessionDetailHandler sessionDetailHandler = new SessionDetailHandler(LorbeLorFragment.this);
                LikeSessionHandler likeSessionHandler = new LikeSessionHandler(LorbeLorFragment.this);
                PerformerNavigationHandler navigationHandler = new PerformerNavigationHandler(LorbeLorFragment.this);
                return new LorbeLorController(context, linkClickHandler, sessionDetailHandler, likeSessionHandler, navigationHandler);
            }

            public ControllerProducer() {
                super(0);
            }
        }
        this.controller = LazyKt.lazy(new ControllerProducer());
    }

    @Override
    public final com.airbnb.epoxy.n_2 createController() {
        // The first call builds the controller through ControllerProducer, and later calls return
        // the same instance.
        return (LorbeLorController) this.controller.getValue();
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        n6.e.i(view, "view");
        super.Y(view, bundle);
        DetailHeaderView detailHeaderView = getLayout();
        // Sets the initial icon. PerformerDataHandler later shows or hides this button and swaps
        // in the fab icons based on like state.
        m_2.i0(detailHeaderView.getActionButton().getImageButton(), cz.alrenex.a4e.starfest.R.drawable.ic_session_add);
        td.a_2 disposables = this.disposables;
        // The stream comes from the LorbeLorRepository that the view model obtained for this
        // performer id.
        Observable observable = SdkUtils.observeOnMain(((LorbeLorViewModel) this.viewModel.getValue()).performerRepository.observe());
        PerformerDataHandler performerDataHandler = new PerformerDataHandler(detailHeaderView, this);
        FunctionConsumer consumer = new FunctionConsumer(performerDataHandler, 0);
        final class ErrorHandler extends j_2 implements l_2 {
            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                BaseFragment fragment = LorbeLorFragment.this;
                n6.e.h(error, "it");
                Companion companion = LorbeLorFragment.companion;
                fragment.handleError(error);
                return qe.m_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        // In RxJava the second subscribe argument is the onError callback, so a stream error goes
        // through ErrorHandler to handleError rather than to RxJava's global error handler.
        io.reactivex.disposables.Disposable subscribe = observable.subscribe(consumer, new LambdaConsumer(errorHandler, 29));
        n6.e.h(subscribe, "override fun onViewCreat\u2026       })\n        }\n    }");
        jd.b_2.w(disposables, subscribe);
    }

    @Override
    public final boolean shouldShowAppBar() {
        return false;
    }

    public static final class Companion {
        /**
         * Stores the id under "performer_id", the key ParametersProducer reads. Changing one key
         * without the other leaves the view model with a null id.
         */
        public final LorbeLorFragment newInstance(String str) {
            n6.e.i(str, "performerId");
            LorbeLorFragment fragment = new LorbeLorFragment();
            m_2.y0(fragment, new qe.f_2<>("performer_id", str));
            return fragment;
        }
    }
}
