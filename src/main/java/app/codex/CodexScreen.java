/*
 * Contract for a screen exposing one Compose State and a title.
 */
package app.codex;

import androidx.compose.runtime.State;

public interface CodexScreen {
   State getState();

   String getScreenTitle();
}
