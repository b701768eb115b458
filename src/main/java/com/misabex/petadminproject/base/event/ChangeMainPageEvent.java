package com.misabex.petadminproject.base.event;

/** Posted by a feature-select screen: 0 = check client chosen, 1 = enforcement main chosen. */
public class ChangeMainPageEvent {
    private int type;

    public ChangeMainPageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
