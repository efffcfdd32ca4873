package app.zenvenia.state;

/**
 * The handler RosterLoader.process is handed; no caller reads a member of it.
 */
public interface ProcessHandler {
}
