package com.priberio.centurion.model;

/**
 * Gson model of the reply to a visitor check-in, check-out or appointment cancel. Callers only look
 * at the HTTP code, never at the body, so it has no members.
 */
public class VisitorCheckOutModel {
}
