/*
 * Names the open-helper callback stages, from configure through to open.
 */
package app.sqlite;

public enum DbCallbackPhase {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
