/*
 * Holds one tab's title and its selected and unselected icon resources for the flyco
 * CommonTabLayout.
 */
package com.misabex.petadminproject.shenyang;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the main screen: its title and its selected and unselected icons.
 */
public class SYTabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    /**
     * The selected icon comes before the unselected one, matching the calls in the main screens.
     */
    public SYTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
