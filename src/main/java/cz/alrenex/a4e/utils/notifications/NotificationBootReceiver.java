/*
 * Re-schedules reminder notifications after the device boots, one for each session the user has
 * liked. The three dependencies are lazy, synchronized delegates that resolve through Koin via the
 * provider lambdas on first use, so nothing is looked up until a boot broadcast arrives. onReceive
 * takes only the first emitted full program. Its inner lambda walks that program's liked sessions
 * and asks the scheduler to schedule each one with the interval currently stored in settings.
 */
package cz.alrenex.a4e.utils.notifications;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bf.Lambda;

import ce.ConsumerAdapter;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;

import lorbelor.FunctionConsumer;

import java.util.Iterator;

import n6.Intrinsics;

import io.reactivex.Maybe;

import kotlin.Lazy;
import kotlin.Unit;

import sc.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NotificationBootReceiver extends BroadcastReceiver {

   public static final int INITIAL_FLAG;
   public final Lazy programRepository$delegate;
   public final Lazy scheduler$delegate;
   public final Lazy settingsRepository$delegate;


   static {
      INITIAL_FLAG = 0;
   }

   public NotificationBootReceiver() {
      // A single holder serves as the Koin source for all three providers.
      KoinScopeHolder koinComponent = new KoinScopeHolder();
      this.scheduler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SchedulerProvider(koinComponent));
      this.programRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProgramRepositoryProvider(koinComponent));
      this.settingsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsRepositoryProvider(koinComponent));
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Broadcasts with any other action are ignored.
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
         // firstElement limits the work to one program snapshot; if the stream completes without
         // emitting, nothing is scheduled.
         Maybe<UserProgramFull> firstProgram = ((ProgramRepository)this.programRepository$delegate.getValue()).observeMyProgramFull().firstElement();
         final class ScheduleLikedSessions extends Lambda implements af.l_2 {
            ScheduleLikedSessions() {
               super(1);
            }

            @Override
            public final Object invoke(Object program) {
               Iterable likedSessions = ((UserProgramFull)program).getLikedSessions();
               NotificationBootReceiver receiver = NotificationBootReceiver.this;
               Iterator iterator = likedSessions.iterator();

               // The settings interval is read again for each session, and an empty liked list
               // schedules nothing.
               while(iterator.hasNext()) {
                  ((Scheduler)receiver.scheduler$delegate.getValue()).scheduleNotification(((SessionData)iterator.next()).getSession(), ((SettingsRepository)receiver.settingsRepository$delegate.getValue()).getNotificationsInterval());
               }

               return Unit.INSTANCE;
            }
         }

         ScheduleLikedSessions scheduleLikedSessions = new ScheduleLikedSessions();
         // The returned subscription is not kept, so it runs until the Maybe finishes.
         firstProgram.subscribe(new ConsumerAdapter<>(new FunctionConsumer(scheduleLikedSessions, 13)));
      }

   }
}
