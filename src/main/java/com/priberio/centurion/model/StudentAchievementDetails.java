/*
 * Gson model of a student achievements reply: status, message and a single ResponseItem object.
 * That object holds a count and a list of Achievements, and each Achievement carries the
 * achievement text plus four competition fields. Setters let callers replace the list or single
 * fields after parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAchievementDetails {

    @SerializedName("response")
    ResponseItem response;

    /**
     * A primitive int, so a reply without status reads as 0.
     */
    @SerializedName("status")
    int status;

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

    @SerializedName("message")
    String message;

    public void setResponse(ResponseItem response) {
        this.response = response;
    }

    public ResponseItem getResponse() {
        return response;
    }

    public class ResponseItem {
        /**
         * The count is read from its own key and is not derived from the list, so nothing here
         * keeps achievementsCount equal to achievements.size(); a reply with count 3 and two
         * entries surfaces both values as given.
         */
        @SerializedName("achievements_count")
        int achievementsCount;

        public int getAchievementsCount() {
            return achievementsCount;
        }

        /**
         * Null when the key is absent. Replacing the list with setAchievements does not update
         * achievementsCount.
         */
        @SerializedName("achievements")
        List<Achievements> achievements;

        public void setAchievements(List<Achievements> achievements) {
            this.achievements = achievements;
        }

        public List<Achievements> getAchievements() {
            return achievements;
        }

        public class Achievements {

            @SerializedName("achievement")
            String achievement;

            @SerializedName("competition_nature")
            String competitionNature;

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            @SerializedName("competition_name")
            String competitionName;

            @SerializedName("competition_type")
            String competitionType;

            public void setCompetitionType(String competitionType) {
                this.competitionType = competitionType;
            }

            public String getCompetitionType() {
                return competitionType;
            }

            /**
             * The key is matched letter for letter as compatition_way; a server key spelled any
             * other way leaves this field null.
             */
            @SerializedName("compatition_way")
            String compatitionWay;

            public void setAchievement(String achievement) {
                this.achievement = achievement;
            }

            public String getAchievement() {
                return achievement;
            }

            public void setCompetitionNature(String competitionNature) {
                this.competitionNature = competitionNature;
            }

            public String getCompetitionNature() {
                return competitionNature;
            }

            public void setCompatitionWay(String compatitionWay) {
                this.compatitionWay = compatitionWay;
            }

            public String getCompatitionWay() {
                return compatitionWay;
            }
        }
    }
}
