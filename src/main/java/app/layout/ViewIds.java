/*
 * Holds viewIdGenerator, a function object that returns a new id from View.generateViewId each
 * time it is invoked. GeneratedIdConstraintLayout calls it for children that have no id.
 */
package app.layout;

import android.view.View;
import kotlin.jvm.functions.Function0;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import reflection.KotlinClass;
import runtime.BoundFunctionReference;
import runtime.JvmClassMapping;

public final class ViewIds {
   public static final ViewIds INSTANCE = new ViewIds();
   /**
    * Public and not final, so callers can swap in another generator.
    */
   public static Function0 viewIdGenerator;

   static {
      final class GenerateIdReference extends BoundFunctionReference implements Function0 {
         @Override
         public final Object invoke() {
            Objects.requireNonNull((ViewIds)this.receiver);
            return View.generateViewId();
         }

         public GenerateIdReference(ViewIds receiver) {
            super(receiver);
         }

         @Override
         public final KotlinClass getOwner() {
            return JvmClassMapping.getKotlinClass(ViewIds.class);
         }

         @Override
         public final String getSignature() {
            return "ourImplementation()I";
         }

         @Override
         public final String getName() {
            return "ourImplementation";
         }
      }

      // INSTANCE is set before this static block runs, so the reference gets a non-null receiver
      // and the requireNonNull in invoke passes.
      viewIdGenerator = new GenerateIdReference(INSTANCE);
      new AtomicInteger(1);
   }
}
