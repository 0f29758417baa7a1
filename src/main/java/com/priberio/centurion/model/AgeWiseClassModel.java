package com.priberio.centurion.model;

/**
 * Gson model of the age-wise class reply. The referral screens only declare lists of its Response
 * entries and never call the endpoint, so no keys are mapped.
 */
public class AgeWiseClassModel {

    /**
     * One age-wise class entry; no caller reads any of its values.
     */
    public static class Response {
    }
}
