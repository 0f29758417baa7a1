/*
 * Carries a reply listing transport requests. Gson fills status, message and a response list, and
 * turns each element into a Response with stop names, remarks, request and action times and a
 * status, all strings. Every field has a setter as well as a getter and is package-private, so
 * instances can be changed after parsing or filled in by hand.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportRequestDataModel {

	@SerializedName("status")
	int status;

	@SerializedName("message")
	String message;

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
	 * This is a non-static inner class, so building one outside Gson needs an enclosing
	 * TransportRequestDataModel, as in model.new Response().
	 */
	public class Response {

		@SerializedName("class_name")
		String className;

		/**
		 * The field, key and accessors all use the spelling reuqest, so any rename must keep the
		 * annotation value identical to the server's key.
		 */
		@SerializedName("reuqest_at")
		String reuqestAt;

		@SerializedName("other_stop_name")
		String otherStopName;

		@SerializedName("section_name")
		String sectionName;

		@SerializedName("remark")
		String remark;

		@SerializedName("stop_name")
		String stopName;

		@SerializedName("action_at")
		String actionAt;

		/**
		 * Status is text here, unlike the int status of the outer object, and nothing restricts it
		 * to a fixed set of values.
		 */
		@SerializedName("status")
		String status;

		@SerializedName("admission_id")
		String admissionId;

		@SerializedName("action_remark")
		String actionRemark;

		public void setAdmissionId(String admissionId) {
			this.admissionId = admissionId;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public void setClassName(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		public void setSectionName(String sectionName) {
			this.sectionName = sectionName;
		}

		public String getSectionName() {
			return sectionName;
		}

		public void setStopName(String stopName) {
			this.stopName = stopName;
		}

		public String getStopName() {
			return stopName;
		}

		public void setOtherStopName(String otherStopName) {
			this.otherStopName = otherStopName;
		}

		public String getOtherStopName() {
			return otherStopName;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getRemark() {
			return remark;
		}

		public void setReuqestAt(String reuqestAt) {
			this.reuqestAt = reuqestAt;
		}

		public String getReuqestAt() {
			return reuqestAt;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getStatus() {
			return status;
		}

		public void setActionAt(String actionAt) {
			this.actionAt = actionAt;
		}

		public String getActionAt() {
			return actionAt;
		}

		public void setActionRemark(String actionRemark) {
			this.actionRemark = actionRemark;
		}

		public String getActionRemark() {
			return actionRemark;
		}
	}

}
