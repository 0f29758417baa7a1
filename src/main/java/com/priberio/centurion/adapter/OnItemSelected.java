/*
 * Callback that hands back one chosen active student together with a name string.
 */
package com.priberio.centurion.adapter;

import com.priberio.centurion.model.AllActiveStudentListModel;

public interface OnItemSelected {
    void onItemSelected(AllActiveStudentListModel.ResponseItem selectedStudent , String name);
}
