package com.priberio.centurion.model;

/**
 * Gson model for the SSO token generation reply (getNHSSSOToken); only ApiHolder names it and no caller reads it, so it has no members.
 */
public class NHSSSOGeneratetokenModel {
}
