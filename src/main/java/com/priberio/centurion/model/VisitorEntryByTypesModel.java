/*
 * Maps a reply listing visitor entries: an integer status, a message and a list of ResponseItem
 * records, each filled by Gson from the JSON key in its SerializedName annotation. Every record
 * field is a String, including times, the visitors value and any image or code data. The model
 * does no parsing or checking, so callers convert values themselves. Getters and setters on both
 * levels only read or write the matching field, so code can build an entry in memory as well as
 * read one that Gson produced.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorEntryByTypesModel {

    /**
     * Defaults to 0 when the reply has no status key, since it is a primitive int.
     */
    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    /**
     * Null when absent; getResponse returns this same list, so edits made through it change the
     * model.
     */
    @SerializedName("response")
    List<VisitorEntryByTypesModel.ResponseItem> response;

    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return status;
    }

    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return message;
    }

    public void setResponse(List<VisitorEntryByTypesModel.ResponseItem> response){
        this.response = response;
    }
    public List<VisitorEntryByTypesModel.ResponseItem> getResponse(){
        return response;
    }

    /**
     * Non-static inner class: outside Gson, an instance needs an enclosing model, as in model.new
     * ResponseItem(). Fields have package access, so other classes in this package can read them
     * without the getters.
     */
    public class ResponseItem
    {
        @SerializedName("visitor_id")
        String visitorId;
        @SerializedName("visitor_type")
        String visitorType;
        /**
         * Kept as a string exactly as sent; nothing here checks that it is numeric or unique.
         */
        @SerializedName("srno")
        String srno;
        /**
         * The check-in and check-out times and who recorded each are four independent strings, and
         * no order or link between them is enforced here.
         */
        @SerializedName("check_in")
        String checkIn;
        @SerializedName("check_in_by")
        String checkInBy;
        @SerializedName("org_name")
        String orgName;
        @SerializedName("visitors")
        String visitors;
        @SerializedName("mobile")
        String mobile;

        @SerializedName("email")
        String email;
        @SerializedName("address")
        String address;
        @SerializedName("vehicle_no")
        String vehicleNo;
        @SerializedName("meeting_with")
        String meetingWith;
        @SerializedName("purpose")
        String purpose;
        @SerializedName("meeting_date_time")
        String meetingDateTime;
        /**
         * The QR code, photo and signature values are stored as raw strings, with no decoding or
         * loading in this class.
         */
        @SerializedName("qr_code")
        String qrCode;
        @SerializedName("check_out")
        String checkOut;
        @SerializedName("check_out_by")
        String checkOutBy;
        @SerializedName("addedby")
        String addedby;

        @SerializedName("visitor_id_type")
        String visitorIdType;

        @SerializedName("gate_number")
        String gateNumber;

        /**
         * The annotation value must match the server's key exactly, or this field stays null after
         * parsing; the Java name can change freely.
         */
        @SerializedName("remaks")
        String remaks;

        /**
         * A String, unlike the outer int status; the two come from separate status keys at
         * different levels of the JSON and never affect each other.
         */
        @SerializedName("status")
        String status;

        /**
         * Also a raw string; nothing here ties it to the status value.
         */
        @SerializedName("cancel_reason")
        String cancelReason;

        @SerializedName("mode_of_entry")
        String modeOfEntry;

        @SerializedName("visitor_photo")
        String visitorPhoto;

        @SerializedName("visitor_signature")
        String visitorSignature;

        /**
         * Each setter and getter pair below touches only its own field, with no validation, so
         * null or empty strings are stored and returned as given.
         */
        public void setSrno(String srno){
            this.srno = srno;
        }
        public String getSrno(){
            return srno;
        }
        public void setOrgName(String orgName){
            this.orgName = orgName;
        }
        public String getOrgName(){
            return orgName;
        }

        public void setVisitors(String visitors){
            this.visitors = visitors;
        }
        public String getVisitors(){
            return visitors;
        }

        public void setMobile(String mobile){
            this.mobile = mobile;
        }
        public String getMobile(){
            return mobile;
        }

        public void setEmail(String email){
            this.email = email;
        }
        public String getEmail(){
            return email;
        }

        public void setAddress(String address){
            this.address = address;
        }
        public String getAddress(){
            return address;
        }

        public void setVehicleNo(String vehicleNo){
            this.vehicleNo = vehicleNo;
        }
        public String getVehicleNo(){
            return vehicleNo;
        }

        public void setMeetingWith(String meetingWith){
            this.meetingWith = meetingWith;
        }
        public String getMeetingWith(){
            return meetingWith;
        }

        public void setPurpose(String purpose){
            this.purpose = purpose;
        }
        public String getPurpose(){
            return purpose;
        }

        public void setMeetingDateTime(String meetingDateTime){
            this.meetingDateTime = meetingDateTime;
        }
        public String getMeetingDateTime(){
            return meetingDateTime;
        }

        public void setQrCode(String qrCode){
            this.qrCode = qrCode;
        }
        public String getQrCode(){
            return qrCode;
        }

        public void setCheckIn(String checkIn){
            this.checkIn = checkIn;
        }
        public String getCheckIn(){
            return checkIn;
        }

        public void setCheckInBy(String checkInBy){
            this.checkInBy = checkInBy;
        }
        public String getCheckInBy(){
            return checkInBy;
        }

        public void setVisitorType(String visitorType){
            this.visitorType = visitorType;
        }
        public String getVisitorType(){
            return visitorType;
        }

        public void setCheckOut(String checkOut){
            this.checkOut = checkOut;
        }
        public String getCheckOut(){
            return checkOut;
        }

        public void setCheckOutBy(String checkOutBy){
            this.checkOutBy = checkOutBy;
        }
        public String getCheckOutBy(){
            return checkOutBy;
        }

        public void setAddedby(String addedby){
            this.addedby = addedby;
        }
        public String getAddedby(){
            return addedby;
        }

        public void setVisitorIdType(String visitorIdType){
            this.visitorIdType = visitorIdType;
        }
        public String getVisitorIdType(){
            return visitorIdType;
        }

        public void setVisitorId(String visitorId){
            this.visitorId = visitorId;
        }
        public String getVisitorId(){
            return visitorId;
        }

        public void setGateNumber(String gateNumber){
            this.gateNumber = gateNumber;
        }
        public String getGateNumber(){
            return gateNumber;
        }

        public void setRemaks(String remaks){
            this.remaks = remaks;
        }
        public String getRemaks(){
            return remaks;
        }

        public void setStatus(String status){
            this.status = status;
        }
        public String getStatus(){
            return status;
        }

        public void setCancelReason(String cancelReason){
            this.cancelReason = cancelReason;
        }
        public String getCancelReason(){
            return cancelReason;
        }

        public void setModeOfEntry(String modeOfEntry){
            this.modeOfEntry = modeOfEntry;
        }
        public String getModeOfEntry(){
            return modeOfEntry;
        }

        public void setVisitorPhoto(String visitorPhoto){
            this.visitorPhoto = visitorPhoto;
        }
        public String getVisitorPhoto(){
            return visitorPhoto;
        }

        public void setVisitorSignature(String visitorSignature){
            this.visitorSignature = visitorSignature;
        }
        public String getVisitorSignature(){
            return visitorSignature;
        }
    }
}
