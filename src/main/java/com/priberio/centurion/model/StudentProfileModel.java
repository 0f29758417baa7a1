/*
 * Holds a student profile reply after Gson has parsed it. The reply has an outer envelope with a
 * status code and a message, plus one nested response record. Gson writes each private field by
 * reflection from the JSON key named in its SerializedName annotation, so Java field names can
 * differ from the keys and parsing needs no setters. The response record holds the student's own
 * details and a list of sibling records that use mostly the same keys. Callers read the envelope
 * first, then call getResponse() and getSiblingsList(); either can return null when the server
 * leaves that key out.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The envelope has getters only, so its values come from deserialization. An instance made with
 * the implicit no-arg constructor has a null response, a null message and a status of 0.
 */
public class StudentProfileModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    /**
     * When the status key is missing, this primitive keeps its default of 0. A reply without a
     * status therefore looks the same as a reply whose status is 0, so compare it only against
     * codes the server is known to send.
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns null when the reply has no response key or has it as JSON null. Check it before
     * reading any student field, or every getter call on the result fails with a
     * NullPointerException.
     */
    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Declared static, so Gson can create it without an enclosing StudentProfileModel. It is
     * read-only after parsing: every field has only a getter, and each getter returns the stored
     * value without trimming, defaulting or formatting.
     */
    public static class Response {

        /**
         * Identifiers such as admission and branch ids are kept as strings. Any comparison or
         * lookup must use string equality, and a key the server omits gives null, not an empty
         * string.
         */
        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("branch_id")
        private String branchId;

        @SerializedName("academic_session")
        private String academicSession;

        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("class_name")
        private String className;

        @SerializedName("section")
        private String section;

        @SerializedName("student_first_name")
        private String studentFirstName;

        @SerializedName("student_middle_name")
        private String studentMiddleName;

        @SerializedName("student_last_name")
        private String studentLastName;

        /**
         * Dates in this record are stored as the raw text the server sent and are never parsed
         * here. Any date arithmetic or display formatting must parse the string first and handle a
         * null or unexpected layout itself.
         */
        @SerializedName("student_date_of_birth")
        private String studentDateOfBirth;

        @SerializedName("student_gender")
        private String studentGender;

        /**
         * This field and studentbloodgroup further down read two different keys, blood_group and
         * student_blood_group. Gson fills each one independently, so one can be set while the
         * other is null, and each getter returns only its own key.
         */
        @SerializedName("blood_group")
        private String bloodGroup;

        @SerializedName("current_address")
        private String currentAddress;

        /**
         * Pin codes are strings, so any leading zeros the server sends are kept. Gson's String
         * handling also accepts a JSON number here and stores its digits as text. For example,
         * 560001 sent unquoted is read as "560001".
         */
        @SerializedName("current_address_pin_code")
        private String currentAddressPinCode;

        @SerializedName("current_address_city")
        private String currentAddressCity;

        @SerializedName("current_address_state")
        private String currentAddressState;

        @SerializedName("current_district")
        private String currentDistrict;

        @SerializedName("permanent_address")
        private String permanentAddress;

        @SerializedName("permanent_district")
        private String permanentDistrict;

        /**
         * The current-address pin reads key current_address_pin_code, but the permanent one reads
         * permanent_address_pin. Each annotation must match its key exactly, or the field stays
         * null without any parse error.
         */
        @SerializedName("permanent_address_pin")
        private String permanentAddressPin;

        @SerializedName("permanent_address_city")
        private String permanentAddressCity;

        @SerializedName("permanent_address_state")
        private String permanentAddressState;

        @SerializedName("father_first_name")
        private String fatherFirstName;

        @SerializedName("father_middle_name")
        private String fatherMiddleName;

        @SerializedName("father_last_name")
        private String fatherLastName;

        @SerializedName("father_occupation")
        private String fatherOccupation;

        @SerializedName("father_qualification")
        private String fatherQualification;

        @SerializedName("father_mobile_no")
        private String fatherMobileNo;

        @SerializedName("father_email")
        private String fatherEmail;

        @SerializedName("mother_first_name")
        private String motherFirstName;

        @SerializedName("mother_middle_name")
        private String motherMiddleName;

        @SerializedName("mother_last_name")
        private String motherLastName;

        @SerializedName("mother_occupation")
        private String motherOccupation;

        @SerializedName("mother_qualification")
        private String motherQualification;

        @SerializedName("mother_mobile_no")
        private String motherMobileNo;

        @SerializedName("mother_email")
        private String motherEmail;

        @SerializedName("student_photo")
        private String studentPhoto;

        @SerializedName("father_photo")
        private String fatherPhoto;

        @SerializedName("mother_photo")
        private String motherPhoto;

        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        /**
         * isNew is a string, not a boolean, so any test must compare text values. A missing key
         * gives null, which a plain equals call on the getter's result would not survive.
         */
        @SerializedName("is_new")
        private String isNew;

        @SerializedName("allot_transport")
        private String allotTransport;

        @SerializedName("student_category")
        private String studentCategory;

        @SerializedName("student_qr_code")
        private String studentQrCode;

        /**
         * The key reportcardurl has no underscores, unlike most keys in this record. Only the
         * annotation string decides which JSON key fills the field, so renaming the Java field is
         * harmless but editing the annotation is not.
         */
        @SerializedName("reportcardurl")
        private String reportcardurl;

        /**
         * The field name differs from its key stu_nationality. The same holds for housename,
         * routeno and the permit and passport fields below, so search by the annotation text when
         * tracing a server key to its getter.
         */
        @SerializedName("stu_nationality")
        private String studentnationality;

        @SerializedName("house_name")
        private String housename;

        @SerializedName("route_no")
        private String routeno;

        @SerializedName("student_blood_group")
        private String studentbloodgroup;

        @SerializedName("date_of_admission")
        private String dateofadmission;

        @SerializedName("health_card")
        private String healthcard;

        @SerializedName("stu_passport_num")
        private String studentpassportnum;

        @SerializedName("cpr_no")
        private String cprno;

        @SerializedName("father_resident_permit_num")
        private String fatherresidentpermitnum;

        /**
         * The annotation string must match the server key character for character, including its
         * spelling here. Changing it to any other text means Gson finds no match and leaves
         * passportexpirydate null.
         */
        @SerializedName("stu_pasport_date_of_expiry")
        private String passportexpirydate;

        @SerializedName("stu_cpr_date_of_expiry")
        private String cprexpirydate;

        @SerializedName("rpn_date_of_expiry")
        private String rpnexpirydate;


        /**
         * Gson builds an ArrayList of Siblings entries from the JSON array under the key siblings.
         * The field is null when the key is absent and an empty list when the server sends an
         * empty array, so callers must handle both cases.
         */
        @SerializedName("siblings")
        private ArrayList<Siblings> siblingsList;

        /**
         * Returns the stored list itself, not a copy. Changes a caller makes, such as calling
         * setCheckSelection on an entry or removing entries, are seen by every later reader of
         * this same response object.
         */
        public ArrayList<Siblings> getSiblingsList() {
            return siblingsList;
        }

        /**
         * The three expiry getters return raw strings for the passport, CPR and resident-permit
         * expiry keys. Nothing here checks whether a date has passed, so any expiry logic must
         * parse and compare these values itself.
         */
        public String getPassportexpirydate() {
            return passportexpirydate;
        }

        public String getCprexpirydate() {
            return cprexpirydate;
        }

        public String getRpnexpirydate() {
            return rpnexpirydate;
        }

        public String getPermanentAddressState() {
            return permanentAddressState;
        }

        public String getMotherPhoto() {
            return motherPhoto;
        }

        /**
         * The QR code value is passed through exactly as received. Anything that renders or
         * decodes it must work from this string, and must handle null when the key is missing.
         */
        public String getStudentQrCode() {
            return studentQrCode;
        }

        public String getDateofadmission() {
            return dateofadmission;
        }

        public String getFatherMiddleName() {
            return fatherMiddleName;
        }

        public String getStudentbloodgroup() {
            return studentbloodgroup;
        }

        public String getHousename() {
            return housename;
        }

        public String getFatherEmail() {
            return fatherEmail;
        }

        /**
         * Reads the key section. A sibling record carries its section under class_section instead,
         * so code showing both must call getSection here and getClassSection on Siblings.
         */
        public String getSection() {
            return section;
        }

        public String getStudentCategory() {
            return studentCategory;
        }

        public String getMotherOccupation() {
            return motherOccupation;
        }

        public String getPermanentAddress() {
            return permanentAddress;
        }

        public String getStudentFirstName() {
            return studentFirstName;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getAllotTransport() {
            return allotTransport;
        }

        public String getCurrentAddressPinCode() {
            return currentAddressPinCode;
        }

        public String getFatherPhoto() {
            return fatherPhoto;
        }

        public String getCurrentDistrict() {
            return currentDistrict;
        }

        public String getFatherLastName() {
            return fatherLastName;
        }

        public String getFatherQualification() {
            return fatherQualification;
        }

        public String getPermanentAddressPin() {
            return permanentAddressPin;
        }

        public String getAcademicSession() {
            return academicSession;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getClassName() {
            return className;
        }

        public String getMotherFirstName() {
            return motherFirstName;
        }

        public String getMotherMobileNo() {
            return motherMobileNo;
        }

        public String getCurrentAddressCity() {
            return currentAddressCity;
        }

        public String getPermanentAddressCity() {
            return permanentAddressCity;
        }

        public String getMotherQualification() {
            return motherQualification;
        }

        public String getEmergencyContactNumber() {
            return emergencyContactNumber;
        }

        public String getStudentGender() {
            return studentGender;
        }

        public String getFatherOccupation() {
            return fatherOccupation;
        }

        public String getStudentDateOfBirth() {
            return studentDateOfBirth;
        }

        public String getIsNew() {
            return isNew;
        }

        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        public String getStudentLastName() {
            return studentLastName;
        }

        public String getCurrentAddressState() {
            return currentAddressState;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public String getPermanentDistrict() {
            return permanentDistrict;
        }

        /**
         * Returns the report card value exactly as received, with no check that it forms a usable
         * address. A missing key yields null.
         */
        public String getReportcardurl() {
            return reportcardurl;
        }
        public String getFatherFirstName() {
            return fatherFirstName;
        }

        public String getStudentMiddleName() {
            return studentMiddleName;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public String getFatherMobileNo() {
            return fatherMobileNo;
        }

        public String getMotherLastName() {
            return motherLastName;
        }

        public String getMotherEmail() {
            return motherEmail;
        }

        /**
         * The route number is a string read from route_no. A student without that key gets null,
         * not an empty or zero value.
         */
        public String getRouteno() {
            return routeno;
        }

        public String getCprno() {
            return cprno;
        }

        public String getStudentpassportnum() {
            return studentpassportnum;
        }

        public String getFatherresidentpermitnum() {
            return fatherresidentpermitnum;
        }

        public String getStudentnationality() {
            return studentnationality;
        }

        /**
         * Returns the value read from key health_card as received, with no parsing or validation.
         */
        public String getHealthcard() {
            return healthcard;
        }

    }


    /**
     * Siblings is an inner class, not a static one, so an instance created in Java code needs an
     * enclosing model, written as model.new Siblings(). Unlike Response, it has setters for the
     * fields from branchId through allotTransport, while the fields after that have getters only
     * and keep whatever Gson wrote into them.
     */
    public class Siblings
    {
        /**
         * Keys match the ones Response uses for the same details. A sibling entry in the JSON
         * therefore has the same shape as the main record, minus keys such as blood group, house
         * name, report card and the expiry dates, which this class does not read.
         */
        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("branch_id")
        private String branchId;

        /**
         * This field has no SerializedName, so under Gson's default naming it would be filled only
         * from a key spelled checkSelection. Without such a key it starts as false and changes
         * only through setCheckSelection.
         */
        private boolean checkSelection;

        @SerializedName("academic_session")
        private String academicSession;

        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("class_name")
        private String className;

        /**
         * Reads class_section, whereas the main record reads section. Copying a sibling's class
         * data into code written for Response must swap the getter as well.
         */
        @SerializedName("class_section")
        private String classSection;

        @SerializedName("student_first_name")
        private String studentFirstName;

        @SerializedName("student_middle_name")
        private String studentMiddleName;

        @SerializedName("student_last_name")
        private String studentLastName;

        @SerializedName("student_date_of_birth")
        private String studentDateOfBirth;

        @SerializedName("student_gender")
        private String studentGender;

        @SerializedName("current_address")
        private String currentAddress;

        @SerializedName("current_address_pin_code")
        private String currentAddressPinCode;

        @SerializedName("current_address_city")
        private String currentAddressCity;

        @SerializedName("current_address_state")
        private String currentAddressState;

        @SerializedName("current_district")
        private String currentDistrict;

        @SerializedName("permanent_address")
        private String permanentAddress;

        @SerializedName("permanent_district")
        private String permanentDistrict;

        @SerializedName("permanent_address_pin")
        private String permanentAddressPin;

        @SerializedName("permanent_address_city")
        private String permanentAddressCity;

        @SerializedName("permanent_address_state")
        private String permanentAddressState;

        @SerializedName("father_first_name")
        private String fatherFirstName;

        @SerializedName("father_middle_name")
        private String fatherMiddleName;

        @SerializedName("father_last_name")
        private String fatherLastName;

        @SerializedName("father_occupation")
        private String fatherOccupation;

        @SerializedName("father_qualification")
        private String fatherQualification;

        @SerializedName("father_mobile_no")
        private String fatherMobileNo;

        @SerializedName("father_email")
        private String fatherEmail;

        @SerializedName("mother_first_name")
        private String motherFirstName;

        @SerializedName("mother_middle_name")
        private String motherMiddleName;

        @SerializedName("mother_last_name")
        private String motherLastName;

        @SerializedName("mother_occupation")
        private String motherOccupation;

        @SerializedName("mother_qualification")
        private String motherQualification;

        @SerializedName("mother_mobile_no")
        private String motherMobileNo;

        @SerializedName("mother_email")
        private String motherEmail;

        @SerializedName("student_photo")
        private String studentPhoto;

        @SerializedName("father_photo")
        private String fatherPhoto;

        @SerializedName("mother_photo")
        private String motherPhoto;

        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        @SerializedName("is_new")
        private String isNew;

        @SerializedName("allot_transport")
        private String allotTransport;

        @SerializedName("student_category")
        private String studentCategory;


        @SerializedName("student_qr_code")
        private String studentQrCode;

        @SerializedName("stu_nationality")
        private String studentnationality;


        @SerializedName("route_no")
        private String routeno;

        @SerializedName("health_card")
        private String healthcard;

        @SerializedName("stu_passport_num")
        private String studentpassportnum;

        @SerializedName("cpr_no")
        private String cprno;


        @SerializedName("father_resident_permit_num")
        private String fatherresidentpermitnum;

        /**
         * The key initialPassword is in camelCase, unlike the underscore keys around it, and the
         * annotation must keep that exact form for Gson to fill the field.
         */
        @SerializedName("initialPassword")
        private String initialpassword;

        /**
         * Reports the selection flag. It is false for every entry after parsing unless the JSON
         * carried a checkSelection key.
         */
        public boolean isCheckSelection() {
            return checkSelection;
        }

        /**
         * Changes only this one entry. Because getSiblingsList returns the shared list, the new
         * value is seen by anything that later reads the same entry from the same model.
         */
        public void setCheckSelection(boolean checkSelection) {
            this.checkSelection = checkSelection;
        }


        /**
         * Each setter overwrites the parsed value on this entry only, with no validation, so a
         * null or empty string is stored as given and later getters return it.
         */
        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getBranchId() {
            return branchId;
        }

        public void setAcademicSession(String academicSession) {
            this.academicSession = academicSession;
        }

        public String getAcademicSession() {
            return academicSession;
        }

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        /**
         * Roll numbers are strings, so sorting entries by them is lexical. For example, "10" sorts
         * before "9" unless the caller parses them as numbers.
         */
        public void setRollNumber(String rollNumber) {
            this.rollNumber = rollNumber;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setClassSection(String classSection) {
            this.classSection = classSection;
        }

        public String getClassSection() {
            return classSection;
        }

        public void setStudentFirstName(String studentFirstName) {
            this.studentFirstName = studentFirstName;
        }

        public String getStudentFirstName() {
            return studentFirstName;
        }

        public void setStudentMiddleName(String studentMiddleName) {
            this.studentMiddleName = studentMiddleName;
        }

        public String getStudentMiddleName() {
            return studentMiddleName;
        }

        public void setStudentLastName(String studentLastName) {
            this.studentLastName = studentLastName;
        }

        public String getStudentLastName() {
            return studentLastName;
        }

        /**
         * Stores whatever date text is passed in. No format is enforced, so later readers get
         * exactly the string set here.
         */
        public void setStudentDateOfBirth(String studentDateOfBirth) {
            this.studentDateOfBirth = studentDateOfBirth;
        }

        public String getStudentDateOfBirth() {
            return studentDateOfBirth;
        }

        public void setStudentGender(String studentGender) {
            this.studentGender = studentGender;
        }

        public String getStudentGender() {
            return studentGender;
        }

        public void setCurrentAddress(String currentAddress) {
            this.currentAddress = currentAddress;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public void setCurrentAddressPinCode(String currentAddressPinCode) {
            this.currentAddressPinCode = currentAddressPinCode;
        }

        public String getCurrentAddressPinCode() {
            return currentAddressPinCode;
        }

        public void setCurrentAddressCity(String currentAddressCity) {
            this.currentAddressCity = currentAddressCity;
        }

        public String getCurrentAddressCity() {
            return currentAddressCity;
        }

        public void setCurrentAddressState(String currentAddressState) {
            this.currentAddressState = currentAddressState;
        }

        public String getCurrentAddressState() {
            return currentAddressState;
        }

        public void setCurrentDistrict(String currentDistrict) {
            this.currentDistrict = currentDistrict;
        }

        public String getCurrentDistrict() {
            return currentDistrict;
        }

        public void setPermanentAddress(String permanentAddress) {
            this.permanentAddress = permanentAddress;
        }

        public String getPermanentAddress() {
            return permanentAddress;
        }

        public void setPermanentDistrict(String permanentDistrict) {
            this.permanentDistrict = permanentDistrict;
        }

        public String getPermanentDistrict() {
            return permanentDistrict;
        }

        public void setPermanentAddressPin(String permanentAddressPin) {
            this.permanentAddressPin = permanentAddressPin;
        }

        public String getPermanentAddressPin() {
            return permanentAddressPin;
        }

        public void setPermanentAddressCity(String permanentAddressCity) {
            this.permanentAddressCity = permanentAddressCity;
        }

        public String getPermanentAddressCity() {
            return permanentAddressCity;
        }

        public void setPermanentAddressState(String permanentAddressState) {
            this.permanentAddressState = permanentAddressState;
        }

        public String getPermanentAddressState() {
            return permanentAddressState;
        }

        public void setFatherFirstName(String fatherFirstName) {
            this.fatherFirstName = fatherFirstName;
        }

        public String getFatherFirstName() {
            return fatherFirstName;
        }

        public void setFatherMiddleName(String fatherMiddleName) {
            this.fatherMiddleName = fatherMiddleName;
        }

        public String getFatherMiddleName() {
            return fatherMiddleName;
        }

        public void setFatherLastName(String fatherLastName) {
            this.fatherLastName = fatherLastName;
        }

        public String getFatherLastName() {
            return fatherLastName;
        }

        public void setFatherOccupation(String fatherOccupation) {
            this.fatherOccupation = fatherOccupation;
        }

        public String getFatherOccupation() {
            return fatherOccupation;
        }

        public void setFatherQualification(String fatherQualification) {
            this.fatherQualification = fatherQualification;
        }

        public String getFatherQualification() {
            return fatherQualification;
        }

        public void setFatherMobileNo(String fatherMobileNo) {
            this.fatherMobileNo = fatherMobileNo;
        }

        public String getFatherMobileNo() {
            return fatherMobileNo;
        }

        public void setFatherEmail(String fatherEmail) {
            this.fatherEmail = fatherEmail;
        }

        public String getFatherEmail() {
            return fatherEmail;
        }

        public void setMotherFirstName(String motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        public String getMotherFirstName() {
            return motherFirstName;
        }

        public void setMotherMiddleName(String motherMiddleName) {
            this.motherMiddleName = motherMiddleName;
        }

        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        public void setMotherLastName(String motherLastName) {
            this.motherLastName = motherLastName;
        }

        public String getMotherLastName() {
            return motherLastName;
        }

        public void setMotherOccupation(String motherOccupation) {
            this.motherOccupation = motherOccupation;
        }

        public String getMotherOccupation() {
            return motherOccupation;
        }

        public void setMotherQualification(String motherQualification) {
            this.motherQualification = motherQualification;
        }

        public String getMotherQualification() {
            return motherQualification;
        }

        public void setMotherMobileNo(String motherMobileNo) {
            this.motherMobileNo = motherMobileNo;
        }

        public String getMotherMobileNo() {
            return motherMobileNo;
        }

        public void setMotherEmail(String motherEmail) {
            this.motherEmail = motherEmail;
        }

        public String getMotherEmail() {
            return motherEmail;
        }

        public void setStudentPhoto(String studentPhoto) {
            this.studentPhoto = studentPhoto;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }

        public void setFatherPhoto(String fatherPhoto) {
            this.fatherPhoto = fatherPhoto;
        }

        public String getFatherPhoto() {
            return fatherPhoto;
        }

        public void setMotherPhoto(String motherPhoto) {
            this.motherPhoto = motherPhoto;
        }

        public String getMotherPhoto() {
            return motherPhoto;
        }

        public void setEmergencyContactNumber(String emergencyContactNumber) {
            this.emergencyContactNumber = emergencyContactNumber;
        }

        public String getEmergencyContactNumber() {
            return emergencyContactNumber;
        }

        /**
         * isNew takes a string rather than a boolean, so any value written here is compared later
         * as text by its readers.
         */
        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setAllotTransport(String allotTransport) {
            this.allotTransport = allotTransport;
        }

        public String getAllotTransport() {
            return allotTransport;
        }
        /**
         * From here to the end of the class, fields have getters but no setters. Their values
         * after parsing can only be what Gson wrote from the JSON.
         */
        public String getStudentCategory() {
            return studentCategory;
        }

        public String getStudentQrCode() {
            return studentQrCode;
        }

        /**
         * Returns the initialPassword value exactly as the server sent it, with no transformation;
         * it is null when the key is absent.
         */
        public String getInitialpassword() {
            return initialpassword;
        }

        public String getRouteno() {
            return routeno;
        }

        /**
         * The CPR number, passport number and resident-permit number getters return raw strings
         * from keys cpr_no, stu_passport_num and father_resident_permit_num.
         */
        public String getCprno() {
            return cprno;
        }

        public String getStudentpassportnum() {
            return studentpassportnum;
        }

        public String getFatherresidentpermitnum() {
            return fatherresidentpermitnum;
        }

        public String getStudentnationality() {
            return studentnationality;
        }

        /**
         * Returns the value read from key health_card, or null when a sibling entry omits that
         * key.
         */
        public String getHealthcard() {
            return healthcard;
        }

    }

}
