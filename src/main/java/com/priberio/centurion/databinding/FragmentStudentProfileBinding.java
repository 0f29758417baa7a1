/*
 * Wraps the view tree of the student profile layout in one object whose final fields hold typed
 * references to every view the screen uses. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated root to bind. Both inflate methods end in bind,
 * which looks up each view by id in a fixed order and builds the object only when all of them are
 * present. A missing view stops the lookup at that id and raises an exception naming it, so a
 * finished object never holds a null reference. After construction nothing in the class changes,
 * and getRoot returns the same FrameLayout that was bound.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; because the
 * constructor is private, every instance comes from bind, directly or through inflate.
 */
public final class FragmentStudentProfileBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after its cast to FrameLayout, which means the layout's top
   * element must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor; the NonNull marking
   * holds because bind returns only after every lookup has found a view.
   */
  @NonNull
  public final TextView achievementcount;

  @NonNull
  public final LinearLayout achivmentfirstlayout;

  @NonNull
  public final ImageView achivmentimage;

  @NonNull
  public final LinearLayout achivmentsecondlayout;

  @NonNull
  public final ImageView admidimage;

  @NonNull
  public final TextView bloodgroup;

  @NonNull
  public final TextView booktakentext;

  @NonNull
  public final TextView busrootno;

  @NonNull
  public final TextView drivername;

  @NonNull
  public final TextView droptime;

  @NonNull
  public final LinearLayout firstgridlayout;

  @NonNull
  public final LinearLayout firstlayout;

  /**
   * The two GridLayout fields come from separate ids, gridlayout and gridlayout1, and are looked
   * up independently, so either one being absent from the layout makes bind fail.
   */
  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final LinearLayout healthfirstlayout;

  @NonNull
  public final ImageView healthimage;

  @NonNull
  public final LinearLayout healthsecondlayout;

  @NonNull
  public final TextView inhandbooktext;

  @NonNull
  public final RelativeLayout intimeouttimelay;

  @NonNull
  public final LinearLayout libraryfirstlayout;

  @NonNull
  public final ImageView libraryimage;

  @NonNull
  public final LinearLayout librarysecondlayout;

  @NonNull
  public final TextView pickuptime;

  @NonNull
  public final LinearLayout profilelayout;

  @NonNull
  public final TextView returnbooktext;

  @NonNull
  public final RelativeLayout returninhandlayout;

  @NonNull
  public final LinearLayout secondlayout;

  @NonNull
  public final TextView studentaddress;

  @NonNull
  public final TextView studentbloodgroup;

  @NonNull
  public final TextView studentclasssection;

  @NonNull
  public final TextView studentdob;

  @NonNull
  public final TextView studentemergencyno;

  @NonNull
  public final TextView studentfathername;

  @NonNull
  public final TextView studenthousename;

  @NonNull
  public final TextView studentmobileno;

  @NonNull
  public final TextView studentmothername;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final TextView studentrollno;

  @NonNull
  public final ImageView studportfolioimg;

  /**
   * Takes the root plus one argument per view in the same order as the fields; the single call in
   * bind must pass them in exactly this order. Adding a view therefore means changing four places
   * together: the field, this parameter list, its assignment, and a lookup plus argument in bind.
   */
  private FragmentStudentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView achievementcount, @NonNull LinearLayout achivmentfirstlayout,
      @NonNull ImageView achivmentimage, @NonNull LinearLayout achivmentsecondlayout,
      @NonNull ImageView admidimage, @NonNull TextView bloodgroup, @NonNull TextView booktakentext,
      @NonNull TextView busrootno, @NonNull TextView drivername, @NonNull TextView droptime,
      @NonNull LinearLayout firstgridlayout, @NonNull LinearLayout firstlayout,
      @NonNull GridLayout gridlayout, @NonNull GridLayout gridlayout1,
      @NonNull LinearLayout healthfirstlayout, @NonNull ImageView healthimage,
      @NonNull LinearLayout healthsecondlayout, @NonNull TextView inhandbooktext,
      @NonNull RelativeLayout intimeouttimelay, @NonNull LinearLayout libraryfirstlayout,
      @NonNull ImageView libraryimage, @NonNull LinearLayout librarysecondlayout,
      @NonNull TextView pickuptime, @NonNull LinearLayout profilelayout,
      @NonNull TextView returnbooktext, @NonNull RelativeLayout returninhandlayout,
      @NonNull LinearLayout secondlayout, @NonNull TextView studentaddress,
      @NonNull TextView studentbloodgroup, @NonNull TextView studentclasssection,
      @NonNull TextView studentdob, @NonNull TextView studentemergencyno,
      @NonNull TextView studentfathername, @NonNull TextView studenthousename,
      @NonNull TextView studentmobileno, @NonNull TextView studentmothername,
      @NonNull TextView studentname, @NonNull TextView studentrollno,
      @NonNull ImageView studportfolioimg) {
    // Only stores references and does no checking; callers rely on bind having already verified
    // that each value is non-null.
    this.rootView = rootView;
    this.achievementcount = achievementcount;
    this.achivmentfirstlayout = achivmentfirstlayout;
    this.achivmentimage = achivmentimage;
    this.achivmentsecondlayout = achivmentsecondlayout;
    this.admidimage = admidimage;
    this.bloodgroup = bloodgroup;
    this.booktakentext = booktakentext;
    this.busrootno = busrootno;
    this.drivername = drivername;
    this.droptime = droptime;
    this.firstgridlayout = firstgridlayout;
    this.firstlayout = firstlayout;
    this.gridlayout = gridlayout;
    this.gridlayout1 = gridlayout1;
    this.healthfirstlayout = healthfirstlayout;
    this.healthimage = healthimage;
    this.healthsecondlayout = healthsecondlayout;
    this.inhandbooktext = inhandbooktext;
    this.intimeouttimelay = intimeouttimelay;
    this.libraryfirstlayout = libraryfirstlayout;
    this.libraryimage = libraryimage;
    this.librarysecondlayout = librarysecondlayout;
    this.pickuptime = pickuptime;
    this.profilelayout = profilelayout;
    this.returnbooktext = returnbooktext;
    this.returninhandlayout = returninhandlayout;
    this.secondlayout = secondlayout;
    this.studentaddress = studentaddress;
    this.studentbloodgroup = studentbloodgroup;
    this.studentclasssection = studentclasssection;
    this.studentdob = studentdob;
    this.studentemergencyno = studentemergencyno;
    this.studentfathername = studentfathername;
    this.studenthousename = studenthousename;
    this.studentmobileno = studentmobileno;
    this.studentmothername = studentmothername;
    this.studentname = studentname;
    this.studentrollno = studentrollno;
    this.studportfolioimg = studportfolioimg;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the new tree is not added to any view group
   * and receives no layout parameters from one.
   */
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind would
    // then search and cast the wrong view. The parent is still passed so the root's layout
    // parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_student_profile, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the layout's own root to bind, never the parent, whether or not the tree was attached.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only on one produced by inflate, for
   * example a root obtained elsewhere. Lookups run in field order, and the first id that finds no
   * view decides the error, so only one missing view is reported per call.
   */
  @NonNull
  public static FragmentStudentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code. The variable id always holds the id of the lookup in progress, so after a break
    // it names the view that was not found.
    missingId: {
      id = R.id.achievementcount;
      // findChildViewById returns null when rootView has no view with the id, and that case is
      // checked here. A view that has the id but belongs to a different class is a separate case:
      // it fails as a ClassCastException on this assignment, because the generic result is cast to
      // the declared type.
      TextView achievementcount = ViewBindings.findChildViewById(rootView, id);
      if (achievementcount == null) {
        break missingId;
      }

      id = R.id.achivmentfirstlayout;
      LinearLayout achivmentfirstlayout = ViewBindings.findChildViewById(rootView, id);
      if (achivmentfirstlayout == null) {
        break missingId;
      }

      id = R.id.achivmentimage;
      ImageView achivmentimage = ViewBindings.findChildViewById(rootView, id);
      if (achivmentimage == null) {
        break missingId;
      }

      id = R.id.achivmentsecondlayout;
      LinearLayout achivmentsecondlayout = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsecondlayout == null) {
        break missingId;
      }

      id = R.id.admidimage;
      ImageView admidimage = ViewBindings.findChildViewById(rootView, id);
      if (admidimage == null) {
        break missingId;
      }

      id = R.id.bloodgroup;
      TextView bloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodgroup == null) {
        break missingId;
      }

      id = R.id.booktakentext;
      TextView booktakentext = ViewBindings.findChildViewById(rootView, id);
      if (booktakentext == null) {
        break missingId;
      }

      id = R.id.busrootno;
      TextView busrootno = ViewBindings.findChildViewById(rootView, id);
      if (busrootno == null) {
        break missingId;
      }

      id = R.id.drivername;
      TextView drivername = ViewBindings.findChildViewById(rootView, id);
      if (drivername == null) {
        break missingId;
      }

      id = R.id.droptime;
      TextView droptime = ViewBindings.findChildViewById(rootView, id);
      if (droptime == null) {
        break missingId;
      }

      id = R.id.firstgridlayout;
      LinearLayout firstgridlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstgridlayout == null) {
        break missingId;
      }

      id = R.id.firstlayout;
      LinearLayout firstlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstlayout == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      // Both GridLayout variables must resolve to GridLayout instances; a view of another class
      // under either id fails on its assignment rather than through the missing-id path.
      GridLayout gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.healthfirstlayout;
      LinearLayout healthfirstlayout = ViewBindings.findChildViewById(rootView, id);
      if (healthfirstlayout == null) {
        break missingId;
      }

      id = R.id.healthimage;
      ImageView healthimage = ViewBindings.findChildViewById(rootView, id);
      if (healthimage == null) {
        break missingId;
      }

      id = R.id.healthsecondlayout;
      LinearLayout healthsecondlayout = ViewBindings.findChildViewById(rootView, id);
      if (healthsecondlayout == null) {
        break missingId;
      }

      id = R.id.inhandbooktext;
      TextView inhandbooktext = ViewBindings.findChildViewById(rootView, id);
      if (inhandbooktext == null) {
        break missingId;
      }

      // Like returninhandlayout further down, this id must name a RelativeLayout, unlike the
      // LinearLayout-typed containers around it.
      id = R.id.intimeouttimelay;
      RelativeLayout intimeouttimelay = ViewBindings.findChildViewById(rootView, id);
      if (intimeouttimelay == null) {
        break missingId;
      }

      id = R.id.libraryfirstlayout;
      LinearLayout libraryfirstlayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryfirstlayout == null) {
        break missingId;
      }

      id = R.id.libraryimage;
      ImageView libraryimage = ViewBindings.findChildViewById(rootView, id);
      if (libraryimage == null) {
        break missingId;
      }

      id = R.id.librarysecondlayout;
      LinearLayout librarysecondlayout = ViewBindings.findChildViewById(rootView, id);
      if (librarysecondlayout == null) {
        break missingId;
      }

      id = R.id.pickuptime;
      TextView pickuptime = ViewBindings.findChildViewById(rootView, id);
      if (pickuptime == null) {
        break missingId;
      }

      id = R.id.profilelayout;
      LinearLayout profilelayout = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout == null) {
        break missingId;
      }

      id = R.id.returnbooktext;
      TextView returnbooktext = ViewBindings.findChildViewById(rootView, id);
      if (returnbooktext == null) {
        break missingId;
      }

      id = R.id.returninhandlayout;
      RelativeLayout returninhandlayout = ViewBindings.findChildViewById(rootView, id);
      if (returninhandlayout == null) {
        break missingId;
      }

      id = R.id.secondlayout;
      LinearLayout secondlayout = ViewBindings.findChildViewById(rootView, id);
      if (secondlayout == null) {
        break missingId;
      }

      id = R.id.studentaddress;
      TextView studentaddress = ViewBindings.findChildViewById(rootView, id);
      if (studentaddress == null) {
        break missingId;
      }

      id = R.id.studentbloodgroup;
      TextView studentbloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (studentbloodgroup == null) {
        break missingId;
      }

      id = R.id.studentclasssection;
      TextView studentclasssection = ViewBindings.findChildViewById(rootView, id);
      if (studentclasssection == null) {
        break missingId;
      }

      id = R.id.studentdob;
      TextView studentdob = ViewBindings.findChildViewById(rootView, id);
      if (studentdob == null) {
        break missingId;
      }

      id = R.id.studentemergencyno;
      TextView studentemergencyno = ViewBindings.findChildViewById(rootView, id);
      if (studentemergencyno == null) {
        break missingId;
      }

      id = R.id.studentfathername;
      TextView studentfathername = ViewBindings.findChildViewById(rootView, id);
      if (studentfathername == null) {
        break missingId;
      }

      id = R.id.studenthousename;
      TextView studenthousename = ViewBindings.findChildViewById(rootView, id);
      if (studenthousename == null) {
        break missingId;
      }

      id = R.id.studentmobileno;
      TextView studentmobileno = ViewBindings.findChildViewById(rootView, id);
      if (studentmobileno == null) {
        break missingId;
      }

      id = R.id.studentmothername;
      TextView studentmothername = ViewBindings.findChildViewById(rootView, id);
      if (studentmothername == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      id = R.id.studentrollno;
      TextView studentrollno = ViewBindings.findChildViewById(rootView, id);
      if (studentrollno == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call means all forty lookups succeeded, and the
      // order above is the order in which missing views are reported.
      id = R.id.studportfolioimg;
      ImageView studportfolioimg = ViewBindings.findChildViewById(rootView, id);
      if (studportfolioimg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A layout whose top element is not
      // a FrameLayout therefore still passes all lookups and fails here with a ClassCastException
      // rather than the missing-view error.
      return new FragmentStudentProfileBinding((FrameLayout) rootView, achievementcount,
          achivmentfirstlayout, achivmentimage, achivmentsecondlayout, admidimage, bloodgroup,
          booktakentext, busrootno, drivername, droptime, firstgridlayout, firstlayout, gridlayout,
          gridlayout1, healthfirstlayout, healthimage, healthsecondlayout, inhandbooktext,
          intimeouttimelay, libraryfirstlayout, libraryimage, librarysecondlayout, pickuptime,
          profilelayout, returnbooktext, returninhandlayout, secondlayout, studentaddress,
          studentbloodgroup, studentclasssection, studentdob, studentemergencyno, studentfathername,
          studenthousename, studentmobileno, studentmothername, studentname, studentrollno,
          studportfolioimg);
    }
    // Reached only through a break, so id is the first id that found no view. getResourceName
    // gives the package:type/entry form, so a missing studentdob view yields a name ending in
    // id/studentdob. For an id with no resource entry, the call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name, so the
    // failing view can be identified from the message alone without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
