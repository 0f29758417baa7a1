/*
 * Shows the students in a birthday list. Each row has a capitalised full name, the class and
 * section, a photo or a gender placeholder, and a highlighted card when the item's birthday flag
 * is set. The constructor keeps the caller's list and context and obtains the shared preferences
 * instance. onCreateViewHolder also records the parent's context in parentContext.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentBirthdayListModel;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class ShowingStudentBirthdayListAdapter extends RecyclerView.Adapter<ShowingStudentBirthdayListAdapter.ViewHolder>
{
    List<StudentBirthdayListModel.ResponseItem> birthdayList;
    Context context;
    Sharedpreferences sharedpreferences;
    Context parentContext;

    public ShowingStudentBirthdayListAdapter( List<StudentBirthdayListModel.ResponseItem> birthdayList, Context context) {
        this.birthdayList = birthdayList;
        this.context = context;
        sharedpreferences=Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        parentContext=viewGroup.getContext();
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.showingbirthdaylistitem,viewGroup,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {

            // WordUtils.capitalize uppercases the first letter of each space-separated word, so a
            // name part such as "a b" becomes "A B". The first, middle and last names are each
            // treated this way and then joined by single spaces.
            viewHolder.name.setText(WordUtils.capitalize(birthdayList.get(position).getStudentFirstName()) + " " + WordUtils.capitalize(birthdayList.get(position).getStudentMiddleName()) + " " + WordUtils.capitalize(birthdayList.get(position).getStudentLastName()));
            // Class and section are joined with a hyphen, so class 5 and section A show as "5-A".
            viewHolder.classsection.setText(birthdayList.get(position).getClassName() + "-" + birthdayList.get(position).getSection());
            // An empty photo string falls back to a bundled drawable. "Male" gives the boy image,
            // and any other gender value, including an empty one, gives the girl image. Otherwise
            // the photo value is handed to Glide as the image source, with disk caching of all
            // versions.
            if (birthdayList.get(position).getStudentPhoto().equals("")) {
                if (birthdayList.get(position).getStudentGender().equals("Male")) {
                    Glide.with(context)
                            .load(R.drawable.boy)
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both original and transformed images
                            .into(viewHolder.stuImage);
                } else {
                    Glide.with(context)
                            .load(R.drawable.girl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both original and transformed images
                            .into(viewHolder.stuImage);
                }
            } else {
                Glide.with(context)
                        .load(birthdayList.get(position).getStudentPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both original and transformed images
                        .into(viewHolder.stuImage);
            }

        // Each branch sets the icon visibility, the padding and the card colour together, so a
        // recycled card never keeps an earlier row's highlight. Flagged students get the birthday
        // icon, no padding and a yellow card. The rest get a hidden icon, 30 px padding and a
        // white card.
        if (birthdayList.get(position).isIsRequestStudentBirthday() == true)
        {
            viewHolder.birthdayicon.setVisibility(View.VISIBLE);
            viewHolder.card.setPadding(0,0,0,0);
            viewHolder.card.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.yellow_50)));

        }
        else {
            viewHolder.birthdayicon.setVisibility(View.GONE);
            viewHolder.card.setPadding(30,30,30,30);
            viewHolder.card.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));

        }
    }

    @Override
    public int getItemCount() {
        return birthdayList.size();
    }



    /**
     * Caches the name and class-section text views, the photo and birthday icon images, the card,
     * and a status layout looked up by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView name,classsection;
        ImageView stuImage,birthdayicon;
        RelativeLayout stauscheck;
        CardView card;

        public ViewHolder(View itemView)
        {
            super(itemView);
            name=(TextView)itemView.findViewById(R.id.name);
            stuImage=(ImageView)itemView.findViewById(R.id.studentimage);
            classsection=(TextView)itemView.findViewById(R.id.classsection);
            stauscheck=(RelativeLayout)itemView.findViewById(R.id.status);
            birthdayicon=(ImageView)itemView.findViewById(R.id.birthdayicon);
            card=(CardView) itemView.findViewById(R.id.card);

        }
    }
}
