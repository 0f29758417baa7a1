package com.priberio.centurion.model;

/**
 * Gson model of the students' submitted test marks (same endpoint as the test marks view list). No code
 * reads it, so it has no members.
 */
public class TestStudentList {
}
