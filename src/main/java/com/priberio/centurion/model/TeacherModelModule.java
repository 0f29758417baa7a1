package com.priberio.centurion.model;

/**
 * One entry of the teacher module grid. The grid adapter only counts the entries and binds nothing
 * from them, so it has no members.
 */
public class TeacherModelModule {
}
