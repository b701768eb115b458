package com.misabex.petadminproject.base.event;

/**
 * An empty class whose type alone carries the signal. Its explicit constructor does nothing.
 */
public class LogoutEvent {

    public LogoutEvent() {
    }

}
