/*
 * Wraps one single-argument function so it can be handed to the callback types this class
 * implements. Each callback method invokes the wrapped function with its argument and, where a
 * result is expected, casts or unboxes what it returns. The constructor stores a variant number
 * chosen by the caller, which picks a switch branch in a, apply and b, while c ignores it.
 * GarleZaListFragment uses variant 0 for the share-link consumer, 1 for edit mode, 2 and 3 for
 * error consumers, and 4 for the stop-following error path.
 */
package friends;

import app.home.NavigationFragment;
import app.home2.HomeFragment;
import app.info.InfoCategoriesFragment;
import app.info2.InfoFragment;
import app.login.LoginFragment;
import app.map.VenueMapFragment;
import app.mapscreen.BaseFragment;
import app.performers.PerformersData;
import app.friends.sharedprogram.SharedProgramFragment;
import app.friends.sharedprogram.SharingProgramData;
import app.plan.PlanFragment;
import app.schedule.DaysData;
import companionscreen.CompanionScreen;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import flagscreen.FlagScreen;
import garleza.GarleZaFragment;
import myprogram.MyProgramFragment;
import news.NewsFragment;
import lorbelor.LorbeLorFragment;

import java.util.List;
import java.util.SortedSet;

/**
 * Adapts a function to the Rx and LiveData callback interfaces; the variant tells the call sites apart.
 */
public final class FunctionAdapter implements vd.g_2, vd.o_2, androidx.lifecycle.r_2, vd.p {
    /**
     * Switch key for a, apply and b. In apply the branches differ in the result type they cast to,
     * so there the variant must match what the function returns: variant 4 expects a Day, and a
     * function returning anything else non-null fails with ClassCastException.
     */
    public final int variant;
    /**
     * Held as af.l_2 rather than the Kotlin Function1 given to the constructor; every branch of
     * every method calls invoke on it.
     */
    public final af.l_2 function;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function, int variant) {
        this.variant = variant;
        // The method reference adapts the Function1 to af.l_2, so each later invoke forwards to
        // the original function's invoke. A null function throws NullPointerException here, when
        // the reference is evaluated, rather than at the first callback.
        this.function = function::invoke;
    }

    /**
     * All thirty branches behave alike: the function is called with obj and its return value is
     * dropped. In a, the variant only selects a branch and never changes the outcome.
     */
    @Override
    public void a(Object obj) {
        switch (this.variant) {
            case 0:
                af.l_2 function = this.function;
                int zeroValue = GarleZaListFragment.ZERO_VALUE;
                n6.e.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                af.l_2 function2 = this.function;
                int zeroValue2 = GarleZaListFragment.ZERO_VALUE;
                n6.e.i(function2, "$tmp0");
                function2.invoke(obj);
                return;
            case 2:
                af.l_2 function3 = this.function;
                int zeroValue3 = GarleZaListFragment.ZERO_VALUE;
                n6.e.i(function3, "$tmp0");
                function3.invoke(obj);
                return;
            case 3:
                af.l_2 function4 = this.function;
                int zeroValue4 = GarleZaListFragment.ZERO_VALUE;
                n6.e.i(function4, "$tmp0");
                function4.invoke(obj);
                return;
            case 4:
                af.l_2 function5 = this.function;
                int zeroValue5 = GarleZaListFragment.ZERO_VALUE;
                n6.e.i(function5, "$tmp0");
                function5.invoke(obj);
                return;
            case 5:
                af.l_2 function6 = this.function;
                GarleZaFragment.Companion companion = GarleZaFragment.companion;
                n6.e.i(function6, "$tmp0");
                function6.invoke(obj);
                return;
            case 6:
                af.l_2 function7 = this.function;
                SharedProgramFragment.Companion companion2 = SharedProgramFragment.Companion;
                n6.e.i(function7, "$tmp0");
                function7.invoke(obj);
                return;
            case 7:
                af.l_2 function8 = this.function;
                int initialValue = HomeFragment.INITIAL_VALUE;
                n6.e.i(function8, "$tmp0");
                function8.invoke(obj);
                return;
            case 8:
                af.l_2 function9 = this.function;
                int initialValue2 = HomeFragment.INITIAL_VALUE;
                n6.e.i(function9, "$tmp0");
                function9.invoke(obj);
                return;
            case 9:
                af.l_2 function10 = this.function;
                int initialValue3 = HomeFragment.INITIAL_VALUE;
                n6.e.i(function10, "$tmp0");
                function10.invoke(obj);
                return;
            case 10:
                af.l_2 function11 = this.function;
                int initialValue4 = HomeFragment.INITIAL_VALUE;
                n6.e.i(function11, "$tmp0");
                function11.invoke(obj);
                return;
            case 11:
                af.l_2 function12 = this.function;
                int initialValue5 = HomeFragment.INITIAL_VALUE;
                n6.e.i(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 12:
                af.l_2 function13 = this.function;
                app.info.InfoCategoriesCompanion companion3 = InfoCategoriesFragment.Companion;
                n6.e.i(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 13:
                af.l_2 function14 = this.function;
                InfoFragment.Factory factory = InfoFragment.factory;
                n6.e.i(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 14:
                af.l_2 function15 = this.function;
                int loginFlag = LoginFragment.DEFAULT_FLAG;
                n6.e.i(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 15:
                af.l_2 function16 = this.function;
                int loginFlag2 = LoginFragment.DEFAULT_FLAG;
                n6.e.i(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 16:
                af.l_2 function17 = this.function;
                int initialIndex = MainActivity.INITIAL_INDEX;
                n6.e.i(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 17:
                af.l_2 function18 = this.function;
                n6.e.i(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 18:
                af.l_2 function19 = this.function;
                int mapFlag = VenueMapFragment.DEFAULT_FLAG;
                n6.e.i(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 19:
                af.l_2 function20 = this.function;
                int mapFlag2 = VenueMapFragment.DEFAULT_FLAG;
                n6.e.i(function20, "$tmp0");
                function20.invoke(obj);
                return;
            case 20:
                af.l_2 function21 = this.function;
                int defaultPosition = PlanFragment.DEFAULT_POSITION;
                n6.e.i(function21, "$tmp0");
                function21.invoke(obj);
                return;
            case 21:
                af.l_2 function22 = this.function;
                int defaultValue = NavigationFragment.DEFAULT_VALUE;
                n6.e.i(function22, "$tmp0");
                function22.invoke(obj);
                return;
            case 22:
                af.l_2 function23 = this.function;
                int defaultArg = MyProgramFragment.DEFAULT_ARG;
                n6.e.i(function23, "$tmp0");
                function23.invoke(obj);
                return;
            case 23:
                af.l_2 function24 = this.function;
                n6.e.i(function24, "$tmp0");
                function24.invoke(obj);
                return;
            case 24:
                af.l_2 function25 = this.function;
                n6.e.i(function25, "$tmp0");
                function25.invoke(obj);
                return;
            case 25:
                af.l_2 function26 = this.function;
                n6.e.i(function26, "$tmp0");
                function26.invoke(obj);
                return;
            case 26:
                af.l_2 function27 = this.function;
                int newsZero = NewsFragment.ZERO;
                n6.e.i(function27, "$tmp0");
                function27.invoke(obj);
                return;
            case 27:
                af.l_2 function28 = this.function;
                CompanionScreen.Companion companion5 = CompanionScreen.Companion;
                n6.e.i(function28, "$tmp0");
                function28.invoke(obj);
                return;
            case 28:
                af.l_2 function29 = this.function;
                int defaultFlag = FlagScreen.DEFAULT_FLAG;
                n6.e.i(function29, "$tmp0");
                function29.invoke(obj);
                return;
            // Any variant outside 0 to 28, including negative numbers, lands here, with the same
            // effect as every other branch.
            default:
                af.l_2 function30 = this.function;
                LorbeLorFragment.Companion companion4 = LorbeLorFragment.companion;
                n6.e.i(function30, "$tmp0");
                function30.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function's result after a checked cast picked by the variant: 0
     * SharingProgramData, 1 Boolean, 2 and 3 List, 4 Day, 5 PerformersData, 6 SortedSet, 7
     * DaysData, anything else List. A null result passes every cast and comes back as null.
     * Example: variant 1 with a function returning Boolean.TRUE yields TRUE, while variant 1 with
     * a function returning a List throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                af.l_2 function = this.function;
                n6.e.i(function, "$tmp0");
                return (SharingProgramData) function.invoke(obj);
            case 1:
                af.l_2 function2 = this.function;
                n6.e.i(function2, "$tmp0");
                return (Boolean) function2.invoke(obj);
            case 2:
                af.l_2 function3 = this.function;
                n6.e.i(function3, "$tmp0");
                // The List and SortedSet casts check only the outer collection type, because
                // generics are erased. A wrong element type surfaces later, where the elements are
                // read.
                return (List) function3.invoke(obj);
            case 3:
                af.l_2 function4 = this.function;
                n6.e.i(function4, "$tmp0");
                return (List) function4.invoke(obj);
            case 4:
                af.l_2 function5 = this.function;
                n6.e.i(function5, "$tmp0");
                return (Day) function5.invoke(obj);
            case 5:
                af.l_2 function6 = this.function;
                n6.e.i(function6, "$tmp0");
                return (PerformersData) function6.invoke(obj);
            case 6:
                af.l_2 function7 = this.function;
                n6.e.i(function7, "$tmp0");
                return (SortedSet) function7.invoke(obj);
            case 7:
                af.l_2 function8 = this.function;
                n6.e.i(function8, "$tmp0");
                return (DaysData) function8.invoke(obj);
            // Variants 8 and above, and negative ones, take this List branch.
            default:
                af.l_2 function9 = this.function;
                n6.e.i(function9, "$tmp0");
                return (List) function9.invoke(obj);
        }
    }

    /**
     * Ignores the variant: every adapter, whatever its number, invokes the function here and drops
     * the result.
     */
    @Override
    public void c(Object obj) {
        af.l_2 function = this.function;
        int defaultValue = BaseFragment.DEFAULT_VALUE;
        n6.e.i(function, "$onChanged");
        function.invoke(obj);
    }

    /**
     * Turns the function's result into a primitive boolean by casting to Boolean and unboxing. A
     * null result throws NullPointerException on unboxing, and a non-Boolean throws
     * ClassCastException. Variants 1 to 4 and the default all do the same thing.
     */
    @Override
    public boolean b(Object obj) {
        switch (this.variant) {
            case 1:
                af.l_2 function = this.function;
                int downloaderFlag = DataDownloaderActivity.defaultFlag;
                n6.e.i(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 2:
                af.l_2 function2 = this.function;
                int downloaderFlag2 = DataDownloaderActivity.defaultFlag;
                n6.e.i(function2, "$tmp0");
                return ((Boolean) function2.invoke(obj)).booleanValue();
            case 3:
                af.l_2 function3 = this.function;
                n6.e.i(function3, "$tmp0");
                return ((Boolean) function3.invoke(obj)).booleanValue();
            case 4:
                af.l_2 function4 = this.function;
                int mapFlag = VenueMapFragment.DEFAULT_FLAG;
                n6.e.i(function4, "$tmp0");
                return ((Boolean) function4.invoke(obj)).booleanValue();
            // Variant 0 and any number above 4 arrive here.
            default:
                af.l_2 function5 = this.function;
                n6.e.i(function5, "$tmp0");
                return ((Boolean) function5.invoke(obj)).booleanValue();
        }
    }
}
