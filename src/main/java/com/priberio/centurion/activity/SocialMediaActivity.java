/*
 * Shows five cards that open the current branch's Facebook, WhatsApp, Instagram, YouTube and
 * website links in another app. init reads the saved branch list from Sharedpreferences, finds the
 * entry whose branch id equals the stored branch id, copies its five links into fields and dims
 * each card whose link is empty. clicklistner then attaches one handler per card, and each handler
 * reads those same fields at click time. A handler sends an ACTION_VIEW intent for its link, or
 * shows a "not found" dialog when the link is empty or launching throws NullPointerException or
 * ActivityNotFoundException.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaActivity extends AppCompatActivity{

    Sharedpreferences sharedpreferences;
    CardView facebook, instagram, youtube, whatsapp, website;
    Toolbar socialmediatoolbar;
    ImageView nodatafound;
    /**
     * The five links stay null until init finds a matching branch entry; a handler that meets a
     * null link throws NullPointerException on its first equals call, and its catch shows the
     * not-found dialog.
     */
    String facebookuri, instagramuri, websiteuri, whatsappuri, youtubeuri;

    /**
     * Replaced in init by the list stored in Sharedpreferences; this empty list is only what the
     * field holds before that.
     */
    List<BranchdetailModel.Branch> branchList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_media);

        // Order matters: init looks up the card views that clicklistner attaches handlers to, so
        // calling clicklistner first would dereference null card fields.
        init();
        initToolbar();
        clicklistner();
    }

    private void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);

        facebook = (CardView) findViewById(R.id.facebookcardview);
        instagram = (CardView) findViewById(R.id.instacardview);
        youtube = (CardView) findViewById(R.id.youtubecardview);
        whatsapp = (CardView) findViewById(R.id.whatsappcardview);
        website = (CardView) findViewById(R.id.websitecardview);

        socialmediatoolbar = (Toolbar)findViewById(R.id.toolbar);
        nodatafound = (ImageView)findViewById(R.id.nodatafound);

        // The branch list comes from local preferences, not the network, so the links are whatever
        // was saved when that list was last stored.
        branchList = sharedpreferences.GetBranchListDetails();

        // The whole list is scanned without a break, so if two entries share the stored branch id
        // the later one's links overwrite the earlier one's; with no match every card stays at
        // full opacity and every link stays null.
        for (int i = 0; i < branchList.size(); i++) {
            // Only the entry for the branch saved in preferences supplies links; the other entries
            // are skipped.
            if (branchList.get(i).getBranchId().equals(sharedpreferences.getBranchId())) {
                    facebookuri = branchList.get(i).getFacebook();
                    if (facebookuri.equals("")) {
                        // Half opacity only marks the card as having no link; the card stays
                        // clickable, and its handler shows the not-found dialog because the link
                        // is empty.
                        facebook.setAlpha(0.5f);
                    }

                    // Each link is written to logcat under the tag "URL", one line per link in the
                    // order Facebook, WhatsApp, Instagram, YouTube, website.
                    Log.d("URL", facebookuri);

                    whatsappuri = branchList.get(i).getWhatsapp();
                    if (whatsappuri.equals("")) {
                        whatsapp.setAlpha(0.5f);
                    }
                Log.d("URL", whatsappuri);

                instagramuri = branchList.get(i).getInstagram();
                if (instagramuri.equals("")) {
                    instagram.setAlpha(0.5f);
                }
                Log.d("URL", instagramuri);

                youtubeuri = branchList.get(i).getYoutube();
                if (youtubeuri.equals("")) {
                    youtube.setAlpha(0.5f);
                }
                Log.d("URL", youtubeuri);

                // The website link is read last; the website handler is also the only one that
                // wraps its work in the loading popup.
                websiteuri = branchList.get(i).getWebsite();
                if (websiteuri.equals("")) {
                    website.setAlpha(0.5f);
                }
                Log.d("URL", websiteuri);

            }
        }

    }

    /**
     * The toolbar is set up only if the layout has one; the up arrow enabled here is handled by
     * onOptionsItemSelected, which finishes the activity.
     */
    private void initToolbar() {
        if (socialmediatoolbar != null) {
            setSupportActionBar(socialmediatoolbar);
            getSupportActionBar().setTitle("Social Media");
            socialmediatoolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    /**
     * All five handlers follow the same pattern of empty-check, intent, dialog and catch. They
     * differ only in which link field they read and, for WhatsApp, the dialog text; the website
     * handler also adds the loader.
     */
    private void clicklistner() {

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty link goes to the else branch; a null link throws at the first
                    // equals call and reaches the catch instead, so both cases end in the same
                    // dialog.
                    if (!facebookuri.equals("") && !facebookuri.equals(null)) {
                        // The link is used exactly as stored, with no trimming and no scheme
                        // added, so it must already be a full URI the target app understands.
                        String url = facebookuri;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // Uri.parse does not check the text; a link without a scheme may match no
                        // activity, and startActivity then throws ActivityNotFoundException, which
                        // the catch below handles like a missing link.
                        i.setData(Uri.parse(url));
                        // startActivity hands the URI to whatever app the system resolves for
                        // ACTION_VIEW; this screen stays in the back stack underneath it.
                        startActivity(i);
                    } else {
                        // A new dialog is built on every click with the transparent theme and the
                        // socialmedianodataalert layout; a touch outside it also dismisses it.
                        Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                        myDialog.setContentView(R.layout.socialmedianodataalert);
                        myDialog.setCanceledOnTouchOutside(true);
                        TextView message = (TextView) myDialog.findViewById(R.id.message);
                        TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                        // The message is set in code, overriding any text the dialog layout holds
                        // for this view.
                        message.setText("Link Not Found!!");

                        // The cancel view is tinted with the bluea colour, which the staff
                        // birthday screen also uses for its status bar.
                        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                        // Cancel only dismisses the dialog; nothing else on the screen changes.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        });

                        myDialog.show();
                    }
                }catch (NullPointerException | ActivityNotFoundException e){
                    e.printStackTrace();
                    Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                    myDialog.setContentView(R.layout.socialmedianodataalert);
                    myDialog.setCanceledOnTouchOutside(true);
                    TextView message = (TextView) myDialog.findViewById(R.id.message);
                    TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                    message.setText("Link Not Found!!");

                    cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    myDialog.show();
                }
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Handled like the other links, but both dialogs here say "Number Not Found!!"
                    // rather than "Link Not Found!!".
                    if (!whatsappuri.equals("") && !whatsappuri.equals(null)) {
                        String url = whatsappuri;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The stored WhatsApp value is parsed as a URI like the other links, so it
                        // must be stored in URI form, not as a bare phone number.
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } else {
                        Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                        myDialog.setContentView(R.layout.socialmedianodataalert);
                        myDialog.setCanceledOnTouchOutside(true);
                        TextView message = (TextView) myDialog.findViewById(R.id.message);
                        TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                        message.setText("Number Not Found!!");

                        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        });

                        myDialog.show();
                    }
                }catch (NullPointerException | ActivityNotFoundException e){
                    e.printStackTrace();
                    Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                    myDialog.setContentView(R.layout.socialmedianodataalert);
                    myDialog.setCanceledOnTouchOutside(true);
                    TextView message = (TextView) myDialog.findViewById(R.id.message);
                    TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                    message.setText("Number Not Found!!");

                    cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    myDialog.show();
                }
            }
        });

        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same flow as the Facebook card, using the Instagram link.
                    if (!instagramuri.equals("") && !instagramuri.equals(null)) {
                        String url = instagramuri;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } else {
                        Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                        myDialog.setContentView(R.layout.socialmedianodataalert);
                        myDialog.setCanceledOnTouchOutside(true);
                        TextView message = (TextView) myDialog.findViewById(R.id.message);
                        TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                        message.setText("Link Not Found!!");

                        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        });

                        myDialog.show();
                    }
                }catch (NullPointerException | ActivityNotFoundException e){
                    e.printStackTrace();

                    Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                    myDialog.setContentView(R.layout.socialmedianodataalert);
                    myDialog.setCanceledOnTouchOutside(true);
                    TextView message = (TextView) myDialog.findViewById(R.id.message);
                    TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                    message.setText("Link Not Found!!");

                    cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    myDialog.show();
                }
            }
        });

        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same flow as the Facebook card, using the YouTube link.
                    if (!youtubeuri.equals("") && !youtubeuri.equals(null)) {
                        String url = youtubeuri;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } else {
                        Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                        myDialog.setContentView(R.layout.socialmedianodataalert);
                        myDialog.setCanceledOnTouchOutside(true);
                        TextView message = (TextView) myDialog.findViewById(R.id.message);
                        TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                        message.setText("Link Not Found!!");

                        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        });

                        myDialog.show();
                    }
                }catch (NullPointerException | ActivityNotFoundException e){
                    e.printStackTrace();
                    Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                    myDialog.setContentView(R.layout.socialmedianodataalert);
                    myDialog.setCanceledOnTouchOutside(true);
                    TextView message = (TextView) myDialog.findViewById(R.id.message);
                    TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                    message.setText("Link Not Found!!");

                    cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    myDialog.show();
                }
            }
        });

        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the website card shows the loader, and each branch below must call
                // StopLoader itself; an exception other than NullPointerException or
                // ActivityNotFoundException would leave the loader on screen.
                Constant.loadingpopup(SocialMediaActivity.this,"loading...");
                try {
                    if (!websiteuri.equals("") && !websiteuri.equals(null)) {
                        String url = websiteuri;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        // The loader is closed as soon as startActivity returns, which happens
                        // before the other app is in front, so it is visible only briefly.
                        Constant.StopLoader();
                    } else {
                        Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                        myDialog.setContentView(R.layout.socialmedianodataalert);
                        myDialog.setCanceledOnTouchOutside(true);
                        TextView message = (TextView) myDialog.findViewById(R.id.message);
                        TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                        message.setText("Link Not Found!!");

                        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        });

                        myDialog.show();
                        // Here the loader is closed after the dialog is shown, so for a moment the
                        // loader and the dialog are both on screen.
                        Constant.StopLoader();
                    }
                }catch (NullPointerException | ActivityNotFoundException e){
                    e.printStackTrace();
                // Same not-found dialog as the else branch, with StopLoader called afterwards so
                // the loader from the start of this handler does not stay up.
                Dialog myDialog = new Dialog(SocialMediaActivity.this, R.style.Theme_Transparent);
                myDialog.setContentView(R.layout.socialmedianodataalert);
                myDialog.setCanceledOnTouchOutside(true);
                TextView message = (TextView) myDialog.findViewById(R.id.message);
                TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

                message.setText("Link Not Found!!");

                cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });

                myDialog.show();
                // This is the third StopLoader call; each path that finishes the click, whether
                // launch, empty link or caught exception, needs its own.
                Constant.StopLoader();
            }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in initToolbar and closes the screen; any
        // other menu item only shows a toast with its title.
        if (item.getItemId() == android.R.id.home)

            finish();

        else
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        // The superclass is still called after finish, and its return value is what this method
        // reports.
        return super.onOptionsItemSelected(item);
    }
}
