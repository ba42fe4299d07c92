/*
 * Holds one shared LocaleDelegate, built once at class load with argument 3.
 */
package app.locale;

import intl.LocaleDelegate;

public abstract class LocaleConstants {
    public static final LocaleDelegate defaultInstance = new LocaleDelegate(3);
}
