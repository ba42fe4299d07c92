/*
 * Captures the main dispatcher once at class initialization and exposes it as a constant that
 * nothing reassigns.
 */
package app.textstyle;

import coroutines.Dispatchers;

import dispatch.MainDispatcherHolder;

import mainthread.MainDispatcher;

import scheduling.DefaultScheduler;

public abstract class FontDefaults {
    public static final MainDispatcher defaultFont;

    static {
        // Reads the default dispatcher before the main one.
        DefaultScheduler scheduler = Dispatchers.defaultDispatcher;
        defaultFont = MainDispatcherHolder.dispatcher;
    }
}
