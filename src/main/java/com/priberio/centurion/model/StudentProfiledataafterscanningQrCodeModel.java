/*
 * Maps a JSON reply that carries one student's full record, decoded with Gson. The top level holds
 * an int status, a message and a single Response object. Response holds the student's personal,
 * class, family, guardian and address fields, plus a list of per-session class entries. Gson
 * writes each field straight from the key named in its @SerializedName annotation. The classes
 * expose getters only, so after decoding a caller can read the values but never replace them.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields missing from the JSON keep their Java defaults: response and message stay null and status
 * stays 0. A caller should check response for null before reading any student field.
 */
public class StudentProfiledataafterscanningQrCodeModel{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	/**
	 * Returns the decoded object itself rather than a copy. It is null when the reply has no
	 * response key or that key is JSON null.
	 */
	public Response getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * A reply that omits the status key yields 0 here, which a caller cannot tell apart from a
	 * status the server actually sent as 0.
	 */
	public int getStatus(){
		return status;
	}

	/**
	 * A non-static inner class, so code that builds one with new needs an enclosing model
	 * instance. Every field is a String, including identifiers, PIN codes, the date of birth and
	 * flag-like values such as allot_transport and is_new, so the text is kept exactly as sent and
	 * nothing here parses it.
	 */
	public class Response{

		@SerializedName("student_middle_name")
		private String studentMiddleName;

		@SerializedName("permanent_address_state")
		private String permanentAddressState;

		@SerializedName("mother_photo")
		private String motherPhoto;

		@SerializedName("father_middle_name")
		private String fatherMiddleName;

		@SerializedName("father_email")
		private String fatherEmail;

		@SerializedName("section")
		private String section;

		@SerializedName("student_category")
		private String studentCategory;

		@SerializedName("mother_occupation")
		private String motherOccupation;

		@SerializedName("permanent_address")
		private String permanentAddress;

		@SerializedName("student_first_name")
		private String studentFirstName;

		@SerializedName("guardian_first_name")
		private String guardianFirstName;

		@SerializedName("branch_id")
		private String branchId;

		@SerializedName("allot_transport")
		private String allotTransport;

		/**
		 * The current address uses the key current_address_pin_code, while the permanent address
		 * uses permanent_address_pin. The districts are likewise keyed current_district and
		 * permanent_district, without the word address. Each key must match the server's spelling
		 * exactly, or Gson leaves the field null.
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

		@SerializedName("academic_session")
		private String academicSession;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("roll_number")
		private String rollNumber;

		@SerializedName("class_name")
		private String className;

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

		@SerializedName("guardian_last_name")
		private String guardianLastName;

		/**
		 * Holds the raw text in whatever format the server sends, because no date parsing happens
		 * in this class.
		 */
		@SerializedName("student_date_of_birth")
		private String studentDateOfBirth;

		/**
		 * Declared as a String rather than a boolean, so callers must compare its text themselves.
		 * The field is null when the key is absent.
		 */
		@SerializedName("is_new")
		private String isNew;

		@SerializedName("mother_middle_name")
		private String motherMiddleName;

		@SerializedName("student_last_name")
		private String studentLastName;

		@SerializedName("guardian_mobile_no")
		private String guardianMobileNo;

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

		@SerializedName("blood_group")
		private String bloodGroup;

		@SerializedName("father_mobile_no")
		private String fatherMobileNo;

		@SerializedName("guardian_middle_name")
		private String guardianMiddleName;

		@SerializedName("mother_last_name")
		private String motherLastName;

		@SerializedName("mother_email")
		private String motherEmail;
		/**
		 * Gson builds one StudentDurationInSchoolItem for each entry of the JSON array, in array
		 * order. The list is empty for an empty array and null when the key is missing.
		 */
		@SerializedName("student_duration_in_school")
		private List<StudentDurationInSchoolItem>studentDurationInSchool;

        /**
         * Returns the same list reference the model holds, so a caller that adds or removes
         * entries changes this object too.
         */
        public List<StudentDurationInSchoolItem> getStudentDurationInSchool() {
            return studentDurationInSchool;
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

		public String getSection(){
			return section;
		}

		public String getStudentCategory(){
			return studentCategory;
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

		public String getGuardianFirstName(){
			return guardianFirstName;
		}

		public String getBranchId(){
			return branchId;
		}

		public String getAllotTransport(){
			return allotTransport;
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

		public String getAcademicSession(){
			return academicSession;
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

		public String getGuardianLastName(){
			return guardianLastName;
		}

		public String getStudentDateOfBirth(){
			return studentDateOfBirth;
		}

		public String getIsNew(){
			return isNew;
		}

		public String getMotherMiddleName(){
			return motherMiddleName;
		}

		public String getStudentLastName(){
			return studentLastName;
		}

		public String getGuardianMobileNo(){
			return guardianMobileNo;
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

		public String getBloodGroup(){
			return bloodGroup;
		}

		public String getFatherMobileNo(){
			return fatherMobileNo;
		}

		public String getGuardianMiddleName(){
			return guardianMiddleName;
		}

		public String getMotherLastName(){
			return motherLastName;
		}

		public String getMotherEmail(){
			return motherEmail;
		}
	}
	/**
	 * A static nested class, so it can be created without an outer instance, unlike Response. Each
	 * entry pairs an academic session with a class name and a section. The section here is read
	 * from class_section, not from the section key that Response uses.
	 */
	public static class StudentDurationInSchoolItem{

		@SerializedName("class_section")
		private String classSection;

		@SerializedName("academic_session")
		private String academicSession;

		@SerializedName("class_name")
		private String className;

		public String getClassSection(){
			return classSection;
		}

		public String getAcademicSession(){
			return academicSession;
		}

		public String getClassName(){
			return className;
		}
	}

}
