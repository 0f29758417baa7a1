/*
 * Builds the rows of a scrolling list of student transport attendance records, one row per list
 * item. onCreateViewHolder inflates the row layout, and ViewHolder looks up its views once, hiding
 * the class section and labelling the ID field. onBindViewHolder then fills a recycled row from
 * the item at the given position. It reformats the yyyy-MM-dd attendance date for display and
 * shows the route number, admission ID and who marked the record. It also sets the visibility,
 * text and tint of the morning and evening radio buttons from the two status strings. The list and
 * context are held by reference, and the list's size sets the row count.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentTransportAttendanceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewTransportMarkedAttendanceStudentParentsAdapter extends RecyclerView.Adapter<ViewTransportMarkedAttendanceStudentParentsAdapter.ViewHolder> {
    /**
     * The items shown, in list order. The adapter keeps the caller's list, so any later change to
     * it appears only after the adapter is notified.
     */
    List<StudentTransportAttendanceModel.DataItem> ViewStudentMarkedList;
    /**
     * Used to read the green and greena colour resources when building the radio button tints.
     */
    Context context;
    /**
     * This is a field, not a local; it is reset when a row's date fails to parse, and that row
     * shows its date as received.
     */
    Date date;
    /**
     * Stores both references as given; the list is not copied.
     */
    public ViewTransportMarkedAttendanceStudentParentsAdapter(List<StudentTransportAttendanceModel.DataItem> data, Context context) {
        this.ViewStudentMarkedList=data;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView, which attaches the view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.transportattendanceviewitemlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A new formatter is built on each bind with the default locale. parse reads from the
        // start of the string, so a date followed by extra text such as a time still parses and
        // the rest is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        {
            try {

                // The result lands in the shared date field, which the next statement reads for
                // this row.
                date=formatter.parse(ViewStudentMarkedList.get(position).getAttendanceDate());
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }
        }
        // "MMM dd,yyyy" gives a short month name, a two-digit day, a comma with no space, then the
        // year. When parsing failed, the row shows the raw attendance string instead.
        String strDate = date != null ? new SimpleDateFormat("MMM dd,yyyy").format(date)
                : ViewStudentMarkedList.get(position).getAttendanceDate();
        holder.date.setText(strDate);
        // The name view is filled with the admission ID; ViewHolder labels this field "Adm ID".
        holder.routno.setText(ViewStudentMarkedList.get(position).getRouteNo());
        holder.name.setText(ViewStudentMarkedList.get(position).getAdmissionId());

        // Both status strings must be non-null, because equals is called on them directly. The
        // four outer branches split on which of morning and evening is empty. A non-empty status
        // other than p or a matches no inner branch, so the recycled row keeps the tint, text and
        // button visibility of the previous binding.
        if(!ViewStudentMarkedList.get(position).getMAttendance().equals("") && !ViewStudentMarkedList.get(position).getEAttendance().equals("")){
            // Both marked. Both sections are shown and the evening placeholder is hidden before
            // the letters are checked, so this holds even when no inner branch matches.
            holder.morninglayout.setVisibility(View.VISIBLE);
            holder.eveninglayout.setVisibility(View.VISIBLE);
            holder.nullvalueevening.setVisibility(View.GONE);
            // The buttons serve only as coloured status marks: each is checked, and its tint and
            // text carry the status.
            holder.mrngradioButton.setChecked(true);
            holder.eveningradioButton.setChecked(true);
            if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("p")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("p")) {
                // Present on both sessions. The tint has a single entry keyed on state_enabled,
                // using the green resource.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.green)

                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setButtonTintList(colorStateList);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                // The morning placeholder is hidden inside each matching inner branch rather than
                // by the outer branch.
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
            else if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("a")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("a")) {
                // Absent on both sessions, so both buttons take the greena tint.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.greena)

                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setButtonTintList(colorStateList);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
            else if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("p")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("a")) {
                // Present in the morning and absent in the evening. Two lists are built: greena
                // for the evening button and green for the morning one.
                ColorStateList colorStates = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.greena)

                        }
                );
                ColorStateList radioGroupCheckedColor = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.green)

                        }
                );
                // Morning takes the green tint, evening takes greena.
                holder.mrngradioButton.setButtonTintList(radioGroupCheckedColor);
                holder.eveningradioButton.setButtonTintList(colorStates);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
            else if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("a")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("p")) {
                // Mirror of the case above: the morning is absent (greena) and the evening is
                // present (green).
                ColorStateList colorStates = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.greena)

                        }
                );
                ColorStateList radioGroupCheckedColor = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.green)

                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStates);
                holder.eveningradioButton.setButtonTintList(radioGroupCheckedColor);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
        }
        else if(!ViewStudentMarkedList.get(position).getMAttendance().equals("") && ViewStudentMarkedList.get(position).getEAttendance().equals("")){
            // Only the morning is marked. The evening button is hidden and its placeholder shown
            // in the inner branches.
            holder.morninglayout.setVisibility(View.VISIBLE);
            holder.eveninglayout.setVisibility(View.VISIBLE);
            holder.mrngradioButton.setChecked(true);
            // The evening test here is already true from the outer condition, so only the morning
            // letter picks the branch.
            if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("p")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("")) {
                // Shows the evening placeholder in place of the hidden evening button.
                holder.nullvalueevening.setVisibility(View.VISIBLE);
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.green)

                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setVisibility(View.GONE);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
            else if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("a")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("")) {
                // Morning absent with no evening mark: greena tint on the morning button only.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.greena)

                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setVisibility(View.GONE);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getMAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setVisibility(View.GONE);
                holder.nullvalueevening.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
        }
        else if (ViewStudentMarkedList.get(position).getMAttendance().equals("") && !ViewStudentMarkedList.get(position).getEAttendance().equals("")){
            // Only the evening is marked. The morning button is hidden and its placeholder shown
            // in the inner branches.
            holder.morninglayout.setVisibility(View.VISIBLE);
            holder.eveninglayout.setVisibility(View.VISIBLE);
            holder.eveningradioButton.setChecked(true);
            // As above, the morning test repeats the outer condition, so the evening letter alone
            // decides.
            if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("p")) {
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.green)

                        }
                );
                // Evening present: the morning button is swapped for its placeholder and the
                // evening button is tinted green.
                holder.mrngradioButton.setVisibility(View.GONE);
                holder.nullvaluemrng.setVisibility(View.VISIBLE);
                holder.eveningradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvalueevening.setVisibility(View.GONE);
            }
            else if (ViewStudentMarkedList.get(position).getMAttendance().equalsIgnoreCase("")
                    && ViewStudentMarkedList.get(position).getEAttendance().equalsIgnoreCase("a")) {
                // Evening absent with no morning mark: greena tint on the evening button only.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{

                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[] {

                                context.getColor(R.color.greena)

                        }
                );
                holder.eveningradioButton.setButtonTintList(colorStateList);

                holder.mrngradioButton.setVisibility(View.GONE);
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getEAttendance());
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.mrngradioButton.setVisibility(View.GONE);
                holder.nullvaluemrng.setVisibility(View.VISIBLE);
                holder.nullvalueevening.setVisibility(View.GONE);
            }
        }
        else{
            // Neither session is marked: both buttons are hidden and both placeholders shown. The
            // two section layouts are not touched in this branch.
            holder.mrngradioButton.setVisibility(View.GONE);
            holder.nullvaluemrng.setVisibility(View.VISIBLE);
            holder.eveningradioButton.setVisibility(View.GONE);
            holder.nullvalueevening.setVisibility(View.VISIBLE);
        }
        // String concatenation turns a null marker name into the text "null".
        holder.markedbyname.setText("Marked By :"+ViewStudentMarkedList.get(position).getMarkedBy());
    }

    @Override
    public int getItemCount() {
        // One row per list item; an empty list shows no rows.
        return ViewStudentMarkedList.size();
    }

    /**
     * Static holder that looks up the row's views once per inflated layout, so binds only set
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView date,routno,name,classname,nullvalueevening,nullvaluemrng,markedbyname;
        RadioButton mrngradioButton,eveningradioButton;
        LinearLayout eveninglayout,morninglayout,classlayout;
        public TextView admidtxt;
        public ViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.date);
            routno=itemView.findViewById(R.id.routno);
            name=itemView.findViewById(R.id.name);
            classname=itemView.findViewById(R.id.classname);
            markedbyname=itemView.findViewById(R.id.markedbyname);
            // The status and status1 ids hold the morning and evening radio buttons.
            mrngradioButton=itemView.findViewById(R.id.status);
            eveningradioButton=itemView.findViewById(R.id.status1);
            eveninglayout=itemView.findViewById(R.id.eveninglayout);
            morninglayout=itemView.findViewById(R.id.morninglayout);
            nullvalueevening=itemView.findViewById(R.id.nullvalueevening);
            nullvaluemrng=itemView.findViewById(R.id.nullvaluemrng);
            classlayout=itemView.findViewById(R.id.classlayout);
            admidtxt=itemView.findViewById(R.id.admidtxt);
            // The label and the hidden class section are set here once per holder. No bind changes
            // them, so every row keeps them.
            admidtxt.setText("Adm ID");
            classlayout.setVisibility(View.GONE);
        }
    }
}
