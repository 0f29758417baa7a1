/*
 * Carries a reply listing appointment records. Gson fills status, message and the response list,
 * and turns each response element into one Response that holds visitor, meeting and gate details
 * as strings. Both the outer class and Response have a setter for every field, so code can build
 * or edit an instance after parsing or without any JSON. The fields are package-private, so
 * classes in the same package can also read and write them directly, bypassing the accessors.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TodaysAppointmentListModel {

	/**
	 * Because this is a primitive int, a reply without a status key yields 0 rather than null.
	 */
	@SerializedName("status")
	int status;

	@SerializedName("message")
	String message;

	/**
	 * This is null when the key is missing. setResponse stores the given list reference as is, so
	 * later changes to that list show through getResponse.
	 */
	@SerializedName("response")
	List<Response> response;

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setResponse(List<Response> response) {
		this.response = response;
	}

	public List<Response> getResponse() {
		return response;
	}

	/**
	 * This is a non-static inner class, so constructing one with new needs an enclosing
	 * TodaysAppointmentListModel instance, as in outer.new Response().
	 */
	public class Response {

		@SerializedName("meeting_with")
		String meetingWith;

		@SerializedName("mobile")
		String mobile;

		@SerializedName("vehicle_no")
		String vehicleNo;

		@SerializedName("email")
		String email;

		@SerializedName("qr_code")
		String qrCode;

		@SerializedName("check_out")
		String checkOut;

		@SerializedName("gate_number")
		String gateNumber;

		/**
		 * Meeting and check-in/out times are kept as raw strings; their format comes straight from
		 * the server, and nothing here parses or compares them.
		 */
		@SerializedName("meeting_date_time")
		String meetingDateTime;

		@SerializedName("visitor_type")
		String visitorType;

		@SerializedName("address")
		String address;

		@SerializedName("visitors")
		String visitors;

		@SerializedName("org_name")
		String orgName;

		@SerializedName("check_in")
		String checkIn;

		@SerializedName("check_out_by")
		String checkOutBy;

		@SerializedName("visitor_id")
		String visitorId;

		@SerializedName("srno")
		String srno;

		/**
		 * The field and its accessors follow the key spelling remaks; changing the annotation
		 * value would stop this JSON value from being read.
		 */
		@SerializedName("remaks")
		String remaks;

		@SerializedName("purpose")
		String purpose;

		/**
		 * This status is a String, separate from the outer int status; the same key name at the
		 * two nesting levels maps to different fields of different types.
		 */
		@SerializedName("status")
		String status;

		@SerializedName("cancel_reason")
		String cancelReason;

		@SerializedName("addedby")
		String addedby;

		@SerializedName("check_in_by")
		String checkInBy;

		@SerializedName("visitor_id_type")
		String visitorIdType;

		@SerializedName("mode_of_entry")
		String modeOfEntry;

		/**
		 * Photo and signature hold whatever string the server sends; this class does not decode or
		 * load them.
		 */
		@SerializedName("visitor_photo")
		String visitorPhoto;

		@SerializedName("visitor_signature")
		String visitorSignature;

		/**
		 * Each setter only assigns its field, with no null or format checks, so any value,
		 * including null, replaces the parsed one.
		 */
		public void setSrno(String srno) {
			this.srno = srno;
		}

		public String getSrno() {
			return srno;
		}

		public void setOrgName(String orgName) {
			this.orgName = orgName;
		}

		public String getOrgName() {
			return orgName;
		}

		public void setVisitors(String visitors) {
			this.visitors = visitors;
		}

		public String getVisitors() {
			return visitors;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getMobile() {
			return mobile;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getEmail() {
			return email;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getAddress() {
			return address;
		}

		public void setVehicleNo(String vehicleNo) {
			this.vehicleNo = vehicleNo;
		}

		public String getVehicleNo() {
			return vehicleNo;
		}

		public void setMeetingWith(String meetingWith) {
			this.meetingWith = meetingWith;
		}

		public String getMeetingWith() {
			return meetingWith;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public String getPurpose() {
			return purpose;
		}

		public void setMeetingDateTime(String meetingDateTime) {
			this.meetingDateTime = meetingDateTime;
		}

		public String getMeetingDateTime() {
			return meetingDateTime;
		}

		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}

		public String getQrCode() {
			return qrCode;
		}

		public void setCheckIn(String checkIn) {
			this.checkIn = checkIn;
		}

		public String getCheckIn() {
			return checkIn;
		}

		public void setCheckInBy(String checkInBy) {
			this.checkInBy = checkInBy;
		}

		public String getCheckInBy() {
			return checkInBy;
		}

		public void setVisitorType(String visitorType) {
			this.visitorType = visitorType;
		}

		public String getVisitorType() {
			return visitorType;
		}

		public void setCheckOut(String checkOut) {
			this.checkOut = checkOut;
		}

		public String getCheckOut() {
			return checkOut;
		}

		public void setCheckOutBy(String checkOutBy) {
			this.checkOutBy = checkOutBy;
		}

		public String getCheckOutBy() {
			return checkOutBy;
		}

		public void setAddedby(String addedby) {
			this.addedby = addedby;
		}

		public String getAddedby() {
			return addedby;
		}

		public void setVisitorIdType(String visitorIdType) {
			this.visitorIdType = visitorIdType;
		}

		public String getVisitorIdType() {
			return visitorIdType;
		}

		public void setVisitorId(String visitorId) {
			this.visitorId = visitorId;
		}

		public String getVisitorId() {
			return visitorId;
		}

		public void setGateNumber(String gateNumber) {
			this.gateNumber = gateNumber;
		}

		public String getGateNumber() {
			return gateNumber;
		}

		public void setRemaks(String remaks) {
			this.remaks = remaks;
		}

		public String getRemaks() {
			return remaks;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getStatus() {
			return status;
		}

		public void setCancelReason(String cancelReason) {
			this.cancelReason = cancelReason;
		}

		public String getCancelReason() {
			return cancelReason;
		}

		public void setModeOfEntry(String modeOfEntry) {
			this.modeOfEntry = modeOfEntry;
		}

		public String getModeOfEntry() {
			return modeOfEntry;
		}

		public void setVisitorPhoto(String visitorPhoto) {
			this.visitorPhoto = visitorPhoto;
		}

		public String getVisitorPhoto() {
			return visitorPhoto;
		}

		public void setVisitorSignature(String visitorSignature) {
			this.visitorSignature = visitorSignature;
		}

		public String getVisitorSignature() {
			return visitorSignature;
		}
	}

}
