/*
 * Maps a JSON reply with a status, a message and one response object that describes pickup and
 * drop transport: route, vehicle, point, time, driver and attendant for each leg. Unlike the other
 * reply models here, the outer fields have setters and package-private access, so code can change
 * them after decoding.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class StudentTransportDetailsModel{

	/**
	 * Package-private, so any class in com.priberio.centurion.model can also read or assign this
	 * field directly, bypassing the accessors.
	 */
	@SerializedName("response")
	ResponseItem response;

	@SerializedName("message")
	String message;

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

	public void setResponse(ResponseItem response){
		this.response = response;
	}

	public ResponseItem getResponse(){
		return response;
	}
	/**
	 * A non-static inner class with no setters. Its fields are still package-private and can be
	 * assigned from within the same package. Times, routes and vehicle numbers are plain Strings
	 * with no parsing, and the pickup getters are grouped ahead of the drop getters.
	 */
	public class ResponseItem{

		@SerializedName("drop_point")
		String dropPoint;

		@SerializedName("route_no_drop")
		String routeNoDrop;

		@SerializedName("drop_attendant")
		String dropAttendant;

		@SerializedName("pickup_driver")
		String pickupDriver;

		@SerializedName("drop_time")
		String dropTime;

		@SerializedName("vehicle_no_drop")
		String vehicleNoDrop;

		@SerializedName("pickup_time")
		String pickupTime;

		@SerializedName("vehicle_no_pickup")
		String vehicleNoPickup;

		@SerializedName("pickup_point")
		String pickupPoint;

		@SerializedName("route_no_pickup")
		String routeNoPickup;

		@SerializedName("drop_driver")
		String dropDriver;

		@SerializedName("pickup_attendant")
		String pickupAttendant;

		public String getRouteNoPickup(){
			return routeNoPickup;
		}

		public String getVehicleNoPickup(){
			return vehicleNoPickup;
		}

		public String getPickupPoint(){
			return pickupPoint;
		}

		public String getPickupTime(){
			return pickupTime;
		}

		public String getPickupDriver(){
			return pickupDriver;
		}

		public String getPickupAttendant(){
			return pickupAttendant;
		}

		public String getRouteNoDrop(){
			return routeNoDrop;
		}

		public String getVehicleNoDrop(){
			return vehicleNoDrop;
		}

		public String getDropPoint(){
			return dropPoint;
		}

		public String getDropTime(){
			return dropTime;
		}

		public String getDropDriver(){
			return dropDriver;
		}

		public String getDropAttendant(){
			return dropAttendant;
		}
	}

}
