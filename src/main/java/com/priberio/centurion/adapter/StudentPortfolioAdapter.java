package com.priberio.centurion.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * The portfolio's tabs (and My Documents'): the same pager as the visitor appointments, fragments
 * paged in the order added, each tab titled with the title given with its fragment.
 */
public class StudentPortfolioAdapter extends VisitorAppointmentAdapter {

    /**
     * Like VisitorAppointmentAdapter, only the visible tab's fragment is resumed.
     */
    public StudentPortfolioAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
