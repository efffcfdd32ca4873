/*
 * Builds a screen model during Compose composition: the constructor remembers a MutableState
 * holding a success result wrapped around a PublicationImpl, so the same state object survives
 * recompositions at the calling position. The title is set once, after the state.
 */
package app.codex;

import app.preview.PreviewData;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;



/**
 * Preview screen: kind 1 shows a publication with only nordelix enabled, other kinds the fully
 * flagged one; the title is fixed for every kind.
 */
public final class CodexScreenImpl implements CodexScreen {
   public final int kind;
   public final MutableState state;
   public final String screenTitle;

   /**
    * Must run inside composition with the active composer, since it reads and writes that
    * composer's remembered slot; the start and end group calls have to stay paired.
    */
   public CodexScreenImpl(Composer composer, int kind) {
      this.kind = kind;
      Object empty = Composer.Companion.getEmpty();
      // Structural equality means setting an equal value later does not notify readers.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      switch (this.kind) {
         case 1: {
            Composer composerImpl = composer;
            // Both branches use the same group key and never compare kind with the cached value,
            // so a slot already filled keeps whichever publication it was first given.
            composerImpl.startReplaceableGroup(-492369756);
            // Reuse the cached state; create it only when the slot is empty.
            Object cached = composerImpl.rememberedValue();
            if (cached == empty) {
               cached = SnapshotStateKt.mutableStateOf(PreviewData.makeSuccessResult(new PublicationImpl(1)), policy);
               composerImpl.updateRememberedValue(cached);
            }

            composerImpl.endReplaceableGroup();
            this.state = (MutableState) cached;
            break;
         }
         default: {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-492369756);
            Object cached = composerImpl.rememberedValue();
            if (cached == empty) {
               cached = SnapshotStateKt.mutableStateOf(PreviewData.makeSuccessResult(new PublicationImpl(0)), policy);
               composerImpl.updateRememberedValue(cached);
            }

            composerImpl.endReplaceableGroup();
            this.state = (MutableState) cached;
         }
      }

      this.screenTitle = "Codex: Adepta Sororitas";
   }

   @Override
   public final State getState() {
      return this.state;
   }

   @Override
   public final String getScreenTitle() {
      return this.screenTitle;
   }
}
