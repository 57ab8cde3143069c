/*
 * Supplies the Koin instance that the notification dependency providers resolve from.
 */
package cz.alrenex.a4e.utils.notifications;

import pg.KoinComponent;

import s.Koin;

public final class KoinScopeHolder implements KoinComponent {

   @Override
   public final Koin getKoin() {
      return KoinComponent.a_3.a();
   }
}
