package com.priberio.centurion.model;

/**
 * Row model for the parents profile tab; the click handler only reads its name.
 */
public class ParentsProfileStyle4Model {

    /**
     * There is no setter or constructor, so this stays null unless something fills it by
     * reflection.
     */
    private String name;

    public String getName() {
        return name;
    }
}
