/*
 * Runs one of five no-argument actions, picked by $id, against the two state cells it captured;
 * each action writes new values and returns Unit.INSTANCE. Case 0 sets $tab to "backup" and resets
 * $saved through resetBackupStatus. Cases 1 and 2 and the default put a NavTarget destination into
 * $tab and Screen.SETTINGS into $saved.
 */
package app.lyrics;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceSwitchLambda implements Function0<Object> {
    public final int $id;
    public final J.a0_2 $tab;
    public final J.a0_2 $saved;

    public SourceSwitchLambda(J.a0_2 mutableStateCell, J.a0_2 mutableStateCell2, int i2) {
        this.$id = i2;
        this.$tab = mutableStateCell;
        this.$saved = mutableStateCell2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$tab.setValue("backup");
                LyricsScreensKt.resetBackupStatus(this.$saved);
                return Unit.INSTANCE;

            case 1: {
                Destination screen = NavTarget.MORE_SHEET.screen;
                this.$tab.setValue(screen);
                this.$saved.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            }

            case 2: {
                Destination screen = NavTarget.LIBRARY.screen;
                this.$tab.setValue(screen);
                this.$saved.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            }

            case 3: {
                // Here $tab is read as a Boolean. True stores Screen.LIBRARY in $saved and false
                // stores Screen.NONE. A null or non-Boolean value in $tab throws.
                Boolean boolean0 = (Boolean) this.$tab.getValue();
                Screen screen2 = boolean0.booleanValue() ? Screen.LIBRARY : Screen.NONE;
                this.$saved.setValue(screen2);
                return Unit.INSTANCE;
            }

            default: {
                Destination screen = NavTarget.CHOOSE_MUSIC_APP.screen;
                this.$tab.setValue(screen);
                this.$saved.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            }
        }
    }
}
