package com.priberio.centurion.model;

/**
 * Gson model of a group of fee heads (tuition; transport, food and hostel; uniform and books).
 * TransportHostelandFoodModel lists its rows; nothing reads their fields.
 */
public class TutionFeeModel {

    /**
     * One fee head.
     */
    public static class Response {
    }
}
