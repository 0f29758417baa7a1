package com.priberio.centurion.model;

/**
 * Gson model of the referrals made by staff: the same shape as ViewParentRefferalModal, whose
 * Response rows it shares.
 */
public class ViewStaffReferralModel extends ViewParentRefferalModal {
}
