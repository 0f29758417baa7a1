/*
 * Builds the dashboard's settings screen. onCreateView calls init, setDataInAttribute and
 * setclicklistner in that order, because the later two use the views and contact fields that init
 * sets up. init takes the current branch's email, phone and address from the stored branch list,
 * and it hides the upload and sibling cards for school logins. A single onClick handles every card
 * by its view id: it opens the store page, a share chooser, a contact dialog, the privacy page or
 * another activity, or it builds the logout confirmation through alert.
 */
package com.priberio.centurion.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ChangePasswordActivity;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.activity.LoginScreen;
import com.priberio.centurion.activity.StudentSiblingActivity;
import com.priberio.centurion.activity.UploadImageForIdCard;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the click listener for all eight cards, so onClick tells them apart only by the
 * clicked view's id.
 */
public class OthersFragment extends Fragment implements View.OnClickListener {
    CardView cardView1,cardView2,cardView3,cardView4,cardView5,cardView6,cardView7,socialmediacardview,websitecardview,siblingcardview;
    TextView Appversion;
    /**
     * init fills the contact fields from the branch whose id matches the stored branch id. With no
     * match they stay null, and the contact dialog checks for that.
     */
    String currentVersion,mailId,Contactnumber,Schooladdress;
    ImageView rate,call,share,logout,privacyimage,changepassimage,childimg;
    Toolbar toolbar;
    Sharedpreferences sharedpreferences;
    Dialog myDialog2;
    /**
     * This starting empty list is replaced in init by the list read from shared preferences.
     */
    List<BranchdetailModel.Branch> branchList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_others2, container, false);

        // setDataInAttribute writes to Appversion and toolbar, and setclicklistner uses the cards,
        // so init has to run first.
        init(view);
        setDataInAttribute();
        setclicklistner();

        return view;
    }

    public void init(View view) {
        sharedpreferences = Sharedpreferences.getInstance(getContext());
        toolbar = view.findViewById(R.id.toolbar);
        branchList = sharedpreferences.GetBranchListDetails();
       // Every branch is scanned and the loop does not stop at a match, so later matches overwrite
       // earlier ones. For example, with stored branch id "2" and entries "1", "2", "2", the
       // fields come from the third entry.
       for(int i=0;i<branchList.size();i++)
        {
            // Branch ids are compared as string contents, and equals is called on the list entry's
            // id.
            if (branchList.get(i).getBranchId().equals(sharedpreferences.getBranchId()))
            {
                mailId  = branchList.get(i).getmSchoolemail();
                Contactnumber  = branchList.get(i).getmSchoolphonenumber();
                Schooladdress  = branchList.get(i).getmSchooladdress();
            }
        }

        cardView1 = view.findViewById(R.id.uploadfilecard);
        cardView2 = view.findViewById(R.id.rateuscard);
        cardView3 = view.findViewById(R.id.contactcard);
        cardView4 = view.findViewById(R.id.sharecard);
        cardView5 = view.findViewById(R.id.logoutcard);
        cardView6 = view.findViewById(R.id.changepassword);
        // The change-password card is made visible here for every login type, before the
        // login-type check.
        cardView6.setVisibility(View.VISIBLE);
        cardView7 = view.findViewById(R.id.privacypolicy);
        Appversion = view.findViewById(R.id.appversion);
        rate = view.findViewById(R.id.rateimage);
        call = view.findViewById(R.id.callimage);
        share = view.findViewById(R.id.shareimage);
        logout = view.findViewById(R.id.logoutimage);
        privacyimage = view.findViewById(R.id.privacyimage);
        changepassimage = view.findViewById(R.id.changepassimage);
        siblingcardview = view.findViewById(R.id.siblingsaccountcard);

        // For "School" logins the upload-file and siblings cards are hidden. Every other login
        // type keeps them, and change-password stays visible.
        if (sharedpreferences.getLoginType().equals("School")){
            cardView1.setVisibility(View.GONE);
            siblingcardview.setVisibility(View.GONE);
        }else
            {
            cardView6.setVisibility(View.VISIBLE);
        }
    }
    public void setDataInAttribute() {
        PackageInfo pInfo = null;
        try {
            // The lookup uses the app's own package name. If it throws, the exception is only
            // printed and the version label keeps its layout text.
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            currentVersion = pInfo.versionName;
            Appversion.setText("Version: ("+ currentVersion +")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The toolbar becomes the support action bar of the host activity through a cast to
        // DashboardNew, so this fragment has to be hosted by that activity. The title is set with
        // no up arrow.
        if (toolbar != null) {
            ((DashboardNew) getActivity()).setSupportActionBar(toolbar);
            ((DashboardNew) getActivity()).getSupportActionBar().setTitle("Setting");
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bluea));
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            ((DashboardNew) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((DashboardNew) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Cards hidden by init still get the listener, but a GONE view cannot be clicked.
     */
    public void setclicklistner() {
        cardView1.setOnClickListener(this);
        cardView2.setOnClickListener(this);
        cardView3.setOnClickListener(this);
        cardView4.setOnClickListener(this);
        cardView5.setOnClickListener(this);
        cardView6.setOnClickListener(this);
        cardView7.setOnClickListener(this);
        siblingcardview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rateuscard:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                // The market: scheme targets an installed store app. If no app handles it, the
                // exception is swallowed and the click does nothing.
                intent2.setData(Uri.parse("market://details?id="+ getContext().getPackageName()));
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.sharecard:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareSub = "Riverside Academy";
                    String shareBody = "\nLet me recommend you this application\n\n";
                    // The body is a recommendation line followed by a store link for a fixed
                    // package id, each with blank lines around it.
                    shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.priberio.centurion\n\n";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser lets the user pick which app receives the text; any exception
                    // here is swallowed.
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {

                }
                break;
            case R.id.contactcard:

                // This local dialog is created fresh on every click and is separate from the
                // myDialog2 field of the same name.
                Dialog myDialog2 = new Dialog(getContext(), R.style.Theme_Transparent);
                myDialog2.setContentView(R.layout.contactusalert);

                myDialog2.setCanceledOnTouchOutside(true);
                TextView Title=(TextView)myDialog2.findViewById(R.id.title);
                TextView message=(TextView)myDialog2.findViewById(R.id.message);
                TextView mail=(TextView)myDialog2.findViewById(R.id.mail);
                TextView phone=(TextView)myDialog2.findViewById(R.id.phone);
                TextView cancel=(TextView)myDialog2.findViewById(R.id.cancel);

                Title.setText("Contact Us!");
                Title.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));

                // Contact rows are filled only when at least one field is non-null; otherwise the
                // layout's own text remains. For example, with mailId "", Contactnumber null and
                // an address set, both the mail and phone rows are hidden and only the address is
                // shown.
                if (mailId != null || Contactnumber != null || Schooladdress != null) {

                    if (mailId != null && !mailId.equals("")) {
                        mail.setVisibility(View.VISIBLE);
                        mail.setText("Email Id:" + mailId);
                    }else
                    {
                        mail.setVisibility(View.GONE);
                    }
                        if (Contactnumber != null && !Contactnumber.equals("")) {
                            phone.setVisibility(View.VISIBLE);
                            phone.setText("Phone :" + Contactnumber);
                        }else
                        {
                            phone.setVisibility(View.GONE);
                        }

                    // The address is set even when it is the null field, whenever mail or phone
                    // was non-null.
                    message.setText(Schooladdress);
                }

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog2.dismiss();
                    }
                });
                myDialog2.show();
                break;
            case R.id.privacypolicy:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The privacy policy URL is opened through ACTION_VIEW in whatever app handles
                // https links.
                intent.setData(Uri.parse("https://vendor.example/privacy-policy"));
                startActivity(intent);
                break;
            case R.id.logoutcard:
               // Logout first asks for confirmation in the dialog that alert builds.
               alert(getContext(), "Are you sure? You want to logout !!");
                break;
            case R.id.changepassword:
                startActivity(new Intent(getContext(), ChangePasswordActivity.class));
                break;
            // This card is reachable only for login types other than "School", since init hides it
            // for those.
            case R.id.uploadfilecard:
                startActivity(new Intent(getContext(), UploadImageForIdCard.class));
                break;
            case R.id.siblingsaccountcard:
                startActivity(new Intent(getContext(), StudentSiblingActivity.class));
                break;
        }
    }
    /**
     * Builds and shows the logout confirmation dialog, with msg as its title. Only the yes button
     * changes stored state; the no button and an outside touch just close the dialog.
     */
    public void alert(Context mContext, String msg) {
        Dialog myDialog2 = new Dialog(mContext, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);

        myDialog2.setCanceledOnTouchOutside(true);
        TextView title=(TextView)myDialog2.findViewById(R.id.title);
        TextView yesButton=(TextView)myDialog2.findViewById(R.id.accept);
        TextView noButton=(TextView)myDialog2.findViewById(R.id.cancel);

        title.setText(msg);
        yesButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
        // The cancel button is tinted red and the accept button blue, so the two actions look
        // different.
        noButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_900)));
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        // Clear the session and return to the login screen
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logged-in flag is set to false and the stored position and session data are
                // cleared, so the saved state no longer marks a signed-in user.
                sharedpreferences.islogged(false);
                sharedpreferences.setPosition("");
                sharedpreferences.setSessionData("");
                startActivity(new Intent(getContext(), LoginScreen.class));
                // Finishing the host activity takes it off the back stack, so Back from the login
                // screen does not return to the dashboard.
                getActivity().finish();
            }
        });


        myDialog2.show();

    }


}
