package app.codex;

import app.preview.PreviewData;

import app.ui.common.g0_2;

import o0.e1_2;
import o0.k3_2;
import o0.l_2;
import o0.m_2;
import o0.n3_2;
import o0.q_2;

import qd.d_2;

/**
 * Preview screen: kind 1 shows a publication with only nordelix enabled, other kinds the fully
 * flagged one; the title is fixed for every kind.
 */
public final class CodexScreenImpl implements CodexScreen {
   public final int kind;
   public final e1_2 state;
   public final String screenTitle;

   public CodexScreenImpl(m_2 composer, int kind) {
      this.kind = kind;
      d_2 empty = l_2.t;
      n3_2 policy = n3_2.a;
      switch (this.kind) {
         case 1: {
            q_2 composerImpl = (q_2) composer;
            composerImpl.V(-492369756);
            // Reuse the cached state; create it only when the slot is empty.
            Object cached = composerImpl.K();
            if (cached == empty) {
               // Built only on the first pass; later passes get the same object back, so the
               // publication is not recreated.
               cached = g0_2.d0(PreviewData.makeSuccessResult(new PublicationImpl(1)), policy);
               composerImpl.h0(cached);
            }

            composerImpl.t(false);
            this.state = (e1_2) cached;
            break;
         }
         default: {
            q_2 composerImpl = (q_2) composer;
            composerImpl.V(-492369756);
            Object cached = composerImpl.K();
            if (cached == empty) {
               cached = g0_2.d0(PreviewData.makeSuccessResult(new PublicationImpl(0)), policy);
               composerImpl.h0(cached);
            }

            composerImpl.t(false);
            this.state = (e1_2) cached;
         }
      }

      this.screenTitle = "Codex: Adepta Sororitas";
   }

   @Override
   public final k3_2 getState() {
      return this.state;
   }

   @Override
   public final String getScreenTitle() {
      return this.screenTitle;
   }
}
