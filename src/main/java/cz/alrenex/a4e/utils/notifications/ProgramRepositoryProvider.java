/*
 * Lambda that, when invoked, asks the held component's Koin instance for a ProgramRepository by
 * its Kotlin class, passing null for the two remaining arguments. NotificationBootReceiver wraps
 * it in a lazy delegate, so the lookup happens on first use.
 */
package cz.alrenex.a4e.utils.notifications;

import kotlin.jvm.functions.Function0;

import bf.Lambda;
import bf.Reflection;

import cz.alrenex.a4e.model.repository.ProgramRepository;

import o.g_2;

import pg.KoinComponent;

public final class ProgramRepositoryProvider extends Lambda implements Function0 {

   public final KoinComponent $this_inject;


   public ProgramRepositoryProvider(KoinComponent koinComponent) {
      super(0);
      this.$this_inject = koinComponent;
   }

   @Override
   public final Object invoke() {
      g_2 registry = (g_2)this.$this_inject.getKoin().u;
      return registry.a().a(Reflection.getOrCreateKotlinClass(ProgramRepository.class), null, null);
   }
}
