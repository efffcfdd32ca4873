package app.codex;

import o0.k3_2;

/**
 * Implemented by CodexScreenImpl, whose title stays the same for every kind.
 */
public interface CodexScreen {
   k3_2 getState();

   String getScreenTitle();
}
