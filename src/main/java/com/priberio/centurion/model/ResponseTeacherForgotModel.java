package com.priberio.centurion.model;

/**
 * Gson model for the forgot-password OTP reply (sendOtpOnMail); only ApiHolder names it and no caller reads it, so it has no members.
 */
public class ResponseTeacherForgotModel {
}
