/*
 * Holds one parsed server reply for a list of student records. Gson fills the three top-level
 * fields from the keys named in each @SerializedName. The nested Response carries the record list
 * plus two extra values, and each DataItem is one flat record of student, parent and address text.
 * Nothing here validates or converts values, and there are no setters, so callers read each value
 * through its getter exactly as Gson stored it. Keys missing from the JSON leave object fields
 * null, status at 0 and available at false.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlumniStudentModel{

	/**
	 * Gson matches on the annotated key, not on the Java field name, so renaming a field does not
	 * affect parsing, but changing the string stops that value from being filled.
	 */
	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive int, so a reply without a status key reads as 0 rather than null, and callers
	 * cannot tell a missing status from a literal 0.
	 */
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
	 * Non-static inner class, unlike DataItem; it groups the record list with the start and
	 * available values that arrive beside it under the response key.
	 */
	public class Response{

		/**
		 * Null, not empty, when the data key is absent or JSON null, so callers iterating it
		 * should check for null first.
		 */
		@SerializedName("data")
		private List<DataItem> data;

		/**
		 * Kept as a String exactly as sent; nothing in this class parses it into a number.
		 */
		@SerializedName("start")
		private String start;

		/**
		 * Reads as false when the key is missing, which cannot be told apart from an explicit
		 * false.
		 */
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
	 * Static, so Gson can build it without an enclosing AlumniStudentModel instance; every field
	 * is a String, so ids and phone numbers are never converted to numbers.
	 */
	public static class DataItem{

		/**
		 * Pin codes are Strings, so a value like 004321 keeps its leading zeros, which an int
		 * field would drop.
		 */
		@SerializedName("current_address_pin_code")
		private String currentAddressPinCode;

		@SerializedName("permanent_address_pin")
		private String permanentAddressPin;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("mother_occupation")
		private String motherOccupation;

		@SerializedName("student_middle_name")
		private String studentMiddleName;

		@SerializedName("student_gender")
		private String studentGender;

		@SerializedName("mother_mobile_no")
		private String motherMobileNo;

		@SerializedName("mother_first_name")
		private String motherFirstName;

		@SerializedName("class_name")
		private String className;

		@SerializedName("father_last_name")
		private String fatherLastName;

		@SerializedName("father_qualification")
		private String fatherQualification;

		@SerializedName("father_middle_name")
		private String fatherMiddleName;

		@SerializedName("current_address_state")
		private String currentAddressState;

		@SerializedName("mother_middle_name")
		private String motherMiddleName;

		@SerializedName("permanent_address_city")
		private String permanentAddressCity;

		@SerializedName("current_address")
		private String currentAddress;

		@SerializedName("emergency_contact_number")
		private String emergencyContactNumber;

		@SerializedName("father_email")
		private String fatherEmail;

		@SerializedName("student_first_name")
		private String studentFirstName;

		@SerializedName("father_mobile_no")
		private String fatherMobileNo;

		@SerializedName("current_address_city")
		private String currentAddressCity;

		@SerializedName("permanent_address_state")
		private String permanentAddressState;

		@SerializedName("mother_photo")
		private String motherPhoto;

		@SerializedName("father_first_name")
		private String fatherFirstName;

		@SerializedName("mother_qualification")
		private String motherQualification;

		@SerializedName("permanent_district")
		private String permanentDistrict;

		/**
		 * The roll number stays text, so comparing two of them with compareTo orders "10" before
		 * "9"; parse them first to sort numerically.
		 */
		@SerializedName("roll_number")
		private String rollNumber;

		/**
		 * The date of birth arrives and stays as raw text, so any formatting or age calculation
		 * must parse it first.
		 */
		@SerializedName("student_date_of_birth")
		private String studentDateOfBirth;

		@SerializedName("permanent_address")
		private String permanentAddress;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("father_photo")
		private String fatherPhoto;

		@SerializedName("current_district")
		private String currentDistrict;

		@SerializedName("mother_last_name")
		private String motherLastName;

		@SerializedName("mother_email")
		private String motherEmail;

		@SerializedName("student_last_name")
		private String studentLastName;

		/**
		 * Photo fields hold whatever string the server sends; this class neither fetches nor
		 * checks them.
		 */
		@SerializedName("student_photo")
		private String studentPhoto;

		@SerializedName("father_occupation")
		private String fatherOccupation;

		/**
		 * Each getter returns the stored reference directly, or null when the reply did not
		 * contain that key.
		 */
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
