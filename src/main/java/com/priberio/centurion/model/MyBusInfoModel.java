/*
 * Maps a transport-details reply: status and message plus one "response" object, not a list, that
 * describes a student's pickup and drop journeys. The pickup leg and the drop leg each carry their
 * own route number, vehicle number, point, time, driver and attendant. Class, section, zone,
 * distance and amount sit beside them. Every detail is a String, so times, distance and amount
 * arrive as text and need parsing before any comparison or arithmetic. Gson fills the fields from
 * the annotated keys, and the setters serve for building or editing the object by hand.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class MyBusInfoModel {

    /**
     * Gson expects a JSON object under "response"; an array there makes the parse throw. An absent
     * key leaves this null.
     */
    @SerializedName("response")
    Response response;
    @SerializedName("message")
    String message;
    /**
     * An absent "status" key leaves this at 0.
     */
    @SerializedName("status")
    int status;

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

    public void setResponse(Response response){
        this.response = response;
    }

    public Response getResponse(){
        return response;
    }

    /**
     * A non-static inner class, so direct construction needs an enclosing instance, as in info.new
     * Response().
     */
    public class Response{
        /**
         * Kept as text: a value such as "12.5" must go through Double.parseDouble before it can be
         * compared or summed.
         */
        @SerializedName("distance")
        String distance;
        @SerializedName("drop_point")
        String dropPoint;
        @SerializedName("pickup_time")
        String pickupTime;
        @SerializedName("zone")
        String zone;
        /**
         * Drop-leg fields mirror the pickup-leg fields by name, as routeNoDrop and routeNoPickup
         * or dropDriver and pickupDriver, but the code stores each one on its own with no link
         * between them.
         */
        @SerializedName("route_no_drop")
        String routeNoDrop;
        @SerializedName("class_name")
        String className;
        @SerializedName("pickup_point")
        String pickupPoint;
        @SerializedName("drop_attendant")
        String dropAttendant;
        /**
         * A String, yet Gson's string adapter also accepts a bare JSON number here and stores its
         * text, so both 250 and "250" parse.
         */
        @SerializedName("amount")
        String amount;
        @SerializedName("section_name")
        String sectionName;
        @SerializedName("drop_driver")
        String dropDriver;
        @SerializedName("route_no_pickup")
        String routeNoPickup;
        @SerializedName("pickup_driver")
        String pickupDriver;
        @SerializedName("drop_time")
        String dropTime;
        @SerializedName("pickup_attendant")
        String pickupAttendant;
        @SerializedName("admission_id")
        String admissionId;
        @SerializedName("vehicle_no_drop")
        String vehicleNoDrop;
        @SerializedName("vehicle_no_pickup")
        String vehicleNoPickup;

        /**
         * These setters only assign. Nothing is trimmed or validated, so null or empty values pass
         * straight through to the getters.
         */
        public void setAdmissionId(String admissionId){
            this.admissionId = admissionId;
        }

        public String getAdmissionId(){
            return admissionId;
        }

        public void setClassName(String className){
            this.className = className;
        }

        public String getClassName(){
            return className;
        }

        public void setSectionName(String sectionName){
            this.sectionName = sectionName;
        }

        public String getSectionName(){
            return sectionName;
        }

        /**
         * Pickup-leg accessors: route, vehicle, point, time, driver and attendant, each read and
         * written independently.
         */
        public void setRouteNoPickup(String routeNoPickup){
            this.routeNoPickup = routeNoPickup;
        }

        public String getRouteNoPickup(){
            return routeNoPickup;
        }

        public void setVehicleNoPickup(String vehicleNoPickup){
            this.vehicleNoPickup = vehicleNoPickup;
        }

        public String getVehicleNoPickup(){
            return vehicleNoPickup;
        }

        public void setPickupPoint(String pickupPoint){
            this.pickupPoint = pickupPoint;
        }

        public String getPickupPoint(){
            return pickupPoint;
        }

        public void setPickupTime(String pickupTime){
            this.pickupTime = pickupTime;
        }

        public String getPickupTime(){
            return pickupTime;
        }

        public void setPickupDriver(String pickupDriver){
            this.pickupDriver = pickupDriver;
        }

        public String getPickupDriver(){
            return pickupDriver;
        }

        public void setPickupAttendant(String pickupAttendant){
            this.pickupAttendant = pickupAttendant;
        }

        public String getPickupAttendant(){
            return pickupAttendant;
        }

        /**
         * Drop-leg accessors, in the same order as the pickup group above.
         */
        public void setRouteNoDrop(String routeNoDrop){
            this.routeNoDrop = routeNoDrop;
        }

        public String getRouteNoDrop(){
            return routeNoDrop;
        }

        public void setVehicleNoDrop(String vehicleNoDrop){
            this.vehicleNoDrop = vehicleNoDrop;
        }

        public String getVehicleNoDrop(){
            return vehicleNoDrop;
        }

        public void setDropPoint(String dropPoint){
            this.dropPoint = dropPoint;
        }

        public String getDropPoint(){
            return dropPoint;
        }

        public void setDropTime(String dropTime){
            this.dropTime = dropTime;
        }

        public String getDropTime(){
            return dropTime;
        }

        public void setDropDriver(String dropDriver){
            this.dropDriver = dropDriver;
        }

        public String getDropDriver(){
            return dropDriver;
        }

        public void setDropAttendant(String dropAttendant){
            this.dropAttendant = dropAttendant;
        }

        public String getDropAttendant(){
            return dropAttendant;
        }

        public void setZone(String zone){
            this.zone = zone;
        }

        public String getZone(){
            return zone;
        }

        public void setAmount(String amount){
            this.amount = amount;
        }

        public String getAmount(){
            return amount;
        }

        public void setDistance(String distance){
            this.distance = distance;
        }

        public String getDistance(){
            return distance;
        }
    }
}
