/*
 * Maps a JSON reply whose response object holds a list of student records together with start and
 * available values. Each record combines identity, class, family and address fields with a reason
 * and a from_date and to_date range. Gson fills every field from its key, and the classes provide
 * getters only. Response and DataItem are both non-static inner classes, so code that creates
 * either with new needs an enclosing SuspendedStudentModel instance.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A missing response key leaves response null, and a missing status leaves 0. Callers should check
 * both before reaching for the record list.
 */
public class SuspendedStudentModel{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public Response getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * The data list is null when its key is absent and empty for an empty array. The available
	 * value stays false when absent, because it is a primitive.
	 */
	public class Response{

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

		@SerializedName("available")
		private boolean available;

		public List<DataItem> getData(){
			return data;
		}

		public String getStart(){
			return start;
		}

		public boolean isAvailable(){
			return available;
		}
	}

	/**
	 * Shares many keys with the student record in the profile reply, but reads the section from
	 * section_name where that model uses section. It has no blood group, guardian, transport or
	 * session fields. Gson ignores any JSON keys not declared here, so extra keys the server sends
	 * are dropped from the record.
	 */
	public class DataItem{

		@SerializedName("mother_first_name")
		private String motherFirstName;

		@SerializedName("mother_mobile_no")
		private String motherMobileNo;

		@SerializedName("current_address_city")
		private String currentAddressCity;

		@SerializedName("permanent_address_city")
		private String permanentAddressCity;

		@SerializedName("mother_qualification")
		private String motherQualification;

		@SerializedName("emergency_contact_number")
		private String emergencyContactNumber;

		@SerializedName("student_gender")
		private String studentGender;

		@SerializedName("father_occupation")
		private String fatherOccupation;

		/**
		 * Kept as unparsed text in whatever format the server sends.
		 */
		@SerializedName("student_date_of_birth")
		private String studentDateOfBirth;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("mother_middle_name")
		private String motherMiddleName;

		@SerializedName("student_last_name")
		private String studentLastName;

		@SerializedName("current_address_state")
		private String currentAddressState;

		@SerializedName("current_address")
		private String currentAddress;

		@SerializedName("permanent_district")
		private String permanentDistrict;

		@SerializedName("father_first_name")
		private String fatherFirstName;

		@SerializedName("student_photo")
		private String studentPhoto;

		@SerializedName("father_mobile_no")
		private String fatherMobileNo;

		@SerializedName("mother_last_name")
		private String motherLastName;

		@SerializedName("mother_email")
		private String motherEmail;

		@SerializedName("permanent_address_state")
		private String permanentAddressState;

		/**
		 * Free text kept exactly as sent. It is null when the record has no reason key.
		 */
		@SerializedName("reason")
		private String reason;

		@SerializedName("mother_photo")
		private String motherPhoto;

		@SerializedName("father_middle_name")
		private String fatherMiddleName;

		@SerializedName("father_email")
		private String fatherEmail;

		@SerializedName("mother_occupation")
		private String motherOccupation;

		@SerializedName("permanent_address")
		private String permanentAddress;

		@SerializedName("student_first_name")
		private String studentFirstName;

		/**
		 * Both ends of the range are raw Strings. Nothing in this class checks their format or
		 * that from_date falls before to_date.
		 */
		@SerializedName("to_date")
		private String toDate;

		/**
		 * As in the profile reply, the PIN keys differ in form between current_address_pin_code
		 * and permanent_address_pin. Each annotation must match its own key.
		 */
		@SerializedName("current_address_pin_code")
		private String currentAddressPinCode;

		@SerializedName("father_photo")
		private String fatherPhoto;

		@SerializedName("current_district")
		private String currentDistrict;

		@SerializedName("father_last_name")
		private String fatherLastName;

		@SerializedName("father_qualification")
		private String fatherQualification;

		@SerializedName("permanent_address_pin")
		private String permanentAddressPin;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("roll_number")
		private String rollNumber;

		@SerializedName("class_name")
		private String className;

		@SerializedName("student_middle_name")
		private String studentMiddleName;

		@SerializedName("from_date")
		private String fromDate;

		public String getReason(){
			return reason;
		}

		public String getPermanentAddressState(){
			return permanentAddressState;
		}

		public String getMotherPhoto(){
			return motherPhoto;
		}

		public String getFatherMiddleName(){
			return fatherMiddleName;
		}

		public String getFatherEmail(){
			return fatherEmail;
		}

		public String getMotherOccupation(){
			return motherOccupation;
		}

		public String getPermanentAddress(){
			return permanentAddress;
		}

		public String getStudentFirstName(){
			return studentFirstName;
		}

		public String getToDate(){
			return toDate;
		}

		public String getCurrentAddressPinCode(){
			return currentAddressPinCode;
		}

		public String getFatherPhoto(){
			return fatherPhoto;
		}

		public String getCurrentDistrict(){
			return currentDistrict;
		}

		public String getFatherLastName(){
			return fatherLastName;
		}

		public String getFatherQualification(){
			return fatherQualification;
		}

		public String getPermanentAddressPin(){
			return permanentAddressPin;
		}

		public String getAdmissionId(){
			return admissionId;
		}

		public String getRollNumber(){
			return rollNumber;
		}

		public String getClassName(){
			return className;
		}

		public String getMotherFirstName(){
			return motherFirstName;
		}

		public String getMotherMobileNo(){
			return motherMobileNo;
		}

		public String getCurrentAddressCity(){
			return currentAddressCity;
		}

		public String getPermanentAddressCity(){
			return permanentAddressCity;
		}

		public String getMotherQualification(){
			return motherQualification;
		}

		public String getEmergencyContactNumber(){
			return emergencyContactNumber;
		}

		public String getStudentGender(){
			return studentGender;
		}

		public String getFatherOccupation(){
			return fatherOccupation;
		}

		public String getFromDate(){
			return fromDate;
		}

		public String getStudentDateOfBirth(){
			return studentDateOfBirth;
		}

		public String getSectionName(){
			return sectionName;
		}

		public String getMotherMiddleName(){
			return motherMiddleName;
		}

		public String getStudentLastName(){
			return studentLastName;
		}

		public String getCurrentAddressState(){
			return currentAddressState;
		}

		public String getCurrentAddress(){
			return currentAddress;
		}

		public String getPermanentDistrict(){
			return permanentDistrict;
		}

		public String getFatherFirstName(){
			return fatherFirstName;
		}

		public String getStudentMiddleName(){
			return studentMiddleName;
		}

		public String getStudentPhoto(){
			return studentPhoto;
		}

		public String getFatherMobileNo(){
			return fatherMobileNo;
		}

		public String getMotherLastName(){
			return motherLastName;
		}

		public String getMotherEmail(){
			return motherEmail;
		}
	}

}
