/*
 * Maps a Triple of the user's own program, the list of followed programs and an Optional to a
 * ProgramStatus for the program id given at construction. An empty Optional gives INVALID,
 * whatever the other two parts hold. Otherwise the result is MY when programId equals the user's
 * own program id, FRIEND_ADDED when it is among the followed programs' ids, and FRIEND when it is
 * neither.
 */
package app.programs;

import app.imageloading.Optional;
import checks.Preconditions;
import collectionutils.CollectionUtils;
import core.Triple;
import cz.alrenex.a4e.model.UserProgram;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import runtime.Lambda;

public final class ProgramStatusMapper extends Lambda implements Function1 {
   public final String programId;

   @Override
   public Object invoke(Object item) {
      Triple triple = (Triple)item;
      Preconditions.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
      UserProgram myProgram = (UserProgram)triple.first;
      List followedPrograms = (List)triple.second;
      // Only whether the Optional has a value matters; the value itself is not read.
      if (((Optional)triple.third).hasValue()) {
         boolean isMine = Preconditions.areEqual(this.programId, myProgram.getId());
         ProgramTopicsViewModel.ProgramStatus status = ProgramTopicsViewModel.ProgramStatus.MY;
         if (!isMine) {
            Preconditions.checkNotNullExpressionValue(followedPrograms, "followedPrograms");
            // Example: programId "b", own id "a" and followed ids ["b", "c"] give FRIEND_ADDED;
            // with followed ids ["c"] the result is FRIEND.
            Collection followedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(followedPrograms, 10));
            Iterator iterator = followedPrograms.iterator();

            while(iterator.hasNext()) {
               UserProgram program = (UserProgram)iterator.next();
               followedIds.add(program.getId());
            }

            boolean isFollowed = followedIds.contains(this.programId);
            ProgramTopicsViewModel.ProgramStatus added = ProgramTopicsViewModel.ProgramStatus.FRIEND_ADDED;
            ProgramTopicsViewModel.ProgramStatus friend = ProgramTopicsViewModel.ProgramStatus.FRIEND;
            status = isFollowed ? added : friend;
         }

         return status;
      } else {
         return ProgramTopicsViewModel.ProgramStatus.INVALID;
      }
   }

   public ProgramStatusMapper(String programId) {
      super(1);
      this.programId = programId;
   }
}
