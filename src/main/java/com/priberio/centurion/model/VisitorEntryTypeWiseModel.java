/*
 * Maps a reply with a status, a message and a list of per-visitor-type tallies, which Gson fills
 * from the annotated keys. Each tally keeps its counts as Strings, so arithmetic needs parsing
 * first.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorEntryTypeWiseModel {

    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    @SerializedName("response")
    List<VisitorEntryTypeWiseModel.ResponseItem> response;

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

    public void setResponse(List<VisitorEntryTypeWiseModel.ResponseItem> response){
        this.response = response;
    }
    public List<VisitorEntryTypeWiseModel.ResponseItem> getResponse(){
        return response;
    }

    /**
     * Non-static inner class, so direct construction needs an enclosing model instance.
     */
    public class ResponseItem
    {
        @SerializedName("visitor_type")
        String visitorType;

        /**
         * Counts are text: Integer.parseInt("12") gives 12, but a null or non-numeric value throws
         * NumberFormatException. Nothing here checks that the checked-in, checked-out and
         * yet-to-come counts add up to the total.
         */
        @SerializedName("total_count")
        String totalCount;

        @SerializedName("checked_in_count")
        String checkedInCount;

        @SerializedName("checked_out_count")
        String checkedOutCount;

        @SerializedName("yet_to_come_count")
        String yetToComeCount;

        public void setVisitorType(String visitorType){
            this.visitorType = visitorType;
        }
        public String getVisitorType(){
            return visitorType;
        }

        public void setTotalCount(String totalCount){
            this.totalCount = totalCount;
        }
        public String getTotalCount(){
            return totalCount;
        }

        public void setCheckedInCount(String checkedInCount){
            this.checkedInCount = checkedInCount;
        }
        public String getCheckedInCount(){
            return checkedInCount;
        }

        public void setCheckedOutCount(String checkedOutCount){
            this.checkedOutCount = checkedOutCount;
        }
        public String getCheckedOutCount(){
            return checkedOutCount;
        }

        public void setYetToComeCount(String yetToComeCount){
            this.yetToComeCount = yetToComeCount;
        }
        public String getYetToComeCount(){
            return yetToComeCount;
        }
    }
}
