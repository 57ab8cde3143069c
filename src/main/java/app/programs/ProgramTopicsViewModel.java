/*
 * Keeps Firebase Cloud Messaging topic subscriptions in step with the user's language choice. The
 * constructor subscribes to two streams from ChosenLanguageRepository. Each chosen-language
 * emission subscribes to that language's topic, and each previously-chosen-language emission
 * unsubscribes from the old topic. Both Rx subscriptions go into the inherited disposables bag, so
 * they can be disposed together. ProgramStatus lists the values that ProgramStatusMapper returns.
 */
package app.programs;

import app.imageloading.Optional;
import app.viewmodel.DisposableViewModel;
import checks.Preconditions;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Unit;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import disposables.DisposableBag;
import io.reactivex.disposables.Disposable;
import disposal.ListsKt;
import firebaseapp.DefaultAppProvider;
import friends.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import runtime.Lambda;
import support.SubscribeListener;
import topics.UnsubscribeListener;

public final class ProgramTopicsViewModel extends DisposableViewModel {
   public final ProgramRepository programRepository;
   public final ProgramRepository followedProgramsRepository;
   public final ChosenLanguageRepository chosenLanguageRepository;

   public ProgramTopicsViewModel(ProgramRepository programRepository,
                                 ProgramRepository followedProgramsRepository,
                                 ChosenLanguageRepository chosenLanguageRepository) {
      this.programRepository = programRepository;
      this.followedProgramsRepository = followedProgramsRepository;
      this.chosenLanguageRepository = chosenLanguageRepository;
      // The work starts in the constructor, so topic updates begin as soon as the view model
      // exists and the repository emits.
      DisposableBag disposables = this.disposables;
      Observable languages = chosenLanguageRepository.observeChosenLanguage();

      // Subscribes to the topic of the chosen language
      class ChosenLanguageTopicSubscriber extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object item) {
            // The topic comes from the Optional's value; when that value is null, nothing is
            // subscribed.
            String topic = (String)((Optional)item).value;
            if (topic != null) {
               com.google.firebase.messaging.a_2 staticState = FirebaseMessaging.n;
               FirebaseMessaging instance;
               // getInstance is called for the default Firebase app while holding the
               // FirebaseMessaging class lock.
               synchronized (FirebaseMessaging.class) {
                  instance = FirebaseMessaging.getInstance(DefaultAppProvider.getDefaultApp());
               }
               instance.i.r(new SubscribeListener(topic, 18));
            }

            return Unit.INSTANCE;
         }

         public ChosenLanguageTopicSubscriber() {
            super(1);
         }
      }

      // The returned Disposable is added to the bag, so this stream is disposed with the other
      // one.
      Disposable subscription = languages.subscribe(new FunctionAdapter(new ChosenLanguageTopicSubscriber(), 17));
      Preconditions.checkNotNullExpressionValue(subscription, "chosenLanguageRepository\u2026Topic(it) }\n            }");
      ListsKt.addTo(disposables, subscription);
      disposables = this.disposables;
      languages = chosenLanguageRepository.observePreviouslyChosenLanguage();

      // Unsubscribes from the topic of the previously chosen language
      class PreviousLanguageTopicSubscriber extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object item) {
            // This stream emits plain strings rather than Optionals; a null string is skipped.
            String topic = (String)item;
            if (topic != null) {
               com.google.firebase.messaging.a_2 staticState = FirebaseMessaging.n;
               FirebaseMessaging instance;
               synchronized (FirebaseMessaging.class) {
                  instance = FirebaseMessaging.getInstance(DefaultAppProvider.getDefaultApp());
               }
               instance.i.r(new UnsubscribeListener(topic));
            }

            return Unit.INSTANCE;
         }

         public PreviousLanguageTopicSubscriber() {
            super(1);
         }
      }

      // It goes into the same bag, so disposing the bag stops both subscribing and unsubscribing.
      subscription = languages.subscribe(new LambdaAdapter(new PreviousLanguageTopicSubscriber(), 17));
      Preconditions.checkNotNullExpressionValue(subscription, "chosenLanguageRepository\u2026Topic(it) }\n            }");
      ListsKt.addTo(disposables, subscription);
   }

   /**
    * ProgramStatusMapper returns MY for the user's own program, FRIEND_ADDED for a followed one,
    * FRIEND otherwise, and INVALID when its Optional is empty.
    */
   public static enum ProgramStatus {
      FRIEND,
      FRIEND_ADDED,
      MY,
      INVALID;
   }
}
