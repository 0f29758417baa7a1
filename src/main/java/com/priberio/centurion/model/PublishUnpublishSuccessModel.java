package com.priberio.centurion.model;

/**
 * Gson model for the report card publish/unpublish reply (SubmitReportCardPublishUnpublish); only ApiHolder names it and no caller reads it, so it has no members.
 */
public class PublishUnpublishSuccessModel {
}
