/*
 * Pairs one active student's response item with a house name in a plain holder, exposing both
 * through getters and setters that store whatever they receive, null included, with no checks.
 */
package com.priberio.centurion.activity;

import com.priberio.centurion.model.AllActiveStudentListModel;

class OnItemSelectedModel {
    AllActiveStudentListModel.ResponseItem allActiveStudentListModel;
    String selectedHouse;

    public AllActiveStudentListModel.ResponseItem getAllActiveStudentListModel() {
        return allActiveStudentListModel;
    }

    public void setAllActiveStudentListModel(AllActiveStudentListModel.ResponseItem allActiveStudentListModel) {
        this.allActiveStudentListModel = allActiveStudentListModel;
    }

    public String getSelectedHouse() {
        return selectedHouse;
    }

    public void setSelectedHouse(String selectedHouse) {
        this.selectedHouse = selectedHouse;
    }
}
