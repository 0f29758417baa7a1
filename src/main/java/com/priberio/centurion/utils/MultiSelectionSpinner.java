/*
 * Shows a dialog sized to 90% of the screen that lists strings with checkboxes, lets the user
 * filter them with a case-insensitive substring search, and reports the checked names as one
 * comma-joined string through MultiSelectionListner when OK is pressed. The caller's listitems and
 * listitemsstatus lists are held by reference and act as the shared state: init seeds the flags
 * from a previous selection string, the adapter's checkbox listener writes into them by matching
 * item text, and GetSelections reads them. The select-all checkbox shares the selectalllistner
 * field with the search watcher and the adapter, which detach it before programmatic setChecked
 * calls so those calls do not rewrite every flag.
 */
package com.priberio.centurion.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSelectionSpinner {
    Context context;
    /**
     * Parallel lists: listitemsstatus.get(i) is the checked flag of listitems.get(i). The
     * constructor replaces both defaults with the caller's lists, which are then changed in place,
     * and the status list needs at least as many entries as listitems because init calls set on
     * each index.
     */
    List<String> listitems = new ArrayList<String>();
    List<Boolean> listitemsstatus = new ArrayList<Boolean>();
    /**
     * Filled by the search watcher with the matching items and their flags at the moment of
     * filtering; a click in the filtered view is written back to the full lists by name.
     */
    List<String> searchlistitems = new ArrayList<String>();
    /**
     * Records the name of each item whose checkbox changed, one entry per change, so cancel can
     * invert those flags; select-all changes are not recorded.
     */
    List<String> curentselections = new ArrayList<String>();
    List<Boolean> searchlistitemsstatus = new ArrayList<Boolean>();
    String Title;
    String SearchHint;
    int Title_Color;
    MultiSelectionListner listner;
    boolean cancelbuttonhide,searchhide,SelectAll;
    CheckBox selectAll;
    MultiSelectionAdapter adapter;
    public String Selections="";
    /**
     * Kept in a field so the search watcher and the adapter can re-attach it after detaching it
     * around programmatic setChecked calls.
     */
    CompoundButton.OnCheckedChangeListener selectalllistner;
    /**
     * Only stores settings; nothing is shown until init. title_Color is a color resource id,
     * applied only when it is greater than 0.
     */
    public MultiSelectionSpinner(Context context, String title, int title_Color, String searchHint, boolean cancelbuttonhide, boolean searchhide, boolean selectAll, List<String> listitems, List<Boolean> listitemsstatus, MultiSelectionListner listner) {
        this.context = context;
        Title = title;
        Title_Color = title_Color;
        SearchHint = searchHint;
        this.cancelbuttonhide = cancelbuttonhide;
        this.searchhide = searchhide;
        SelectAll = selectAll;
        this.listitems = listitems;
        this.listitemsstatus = listitemsstatus;
        this.listner = listner;
    }
    /**
     * Builds and shows a new dialog on each call. A null previousselections throws on isEmpty.
     */
    public void init(final String previousselections)
    {

        Selections="";
        // Cleared so that cancel only reverts changes made while this dialog is open.
        this.curentselections.clear();
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels*0.90);;
        final int height = (int) (context.getResources().getDisplayMetrics().heightPixels*0.90);;
        final Dialog myDialog2;
        myDialog2 = new Dialog(context,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.multiselectiondialog);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView heading=(TextView)myDialog2.findViewById(R.id.heading);
        final TextView cancel=(TextView)myDialog2.findViewById(R.id.cancel);
        selectAll=(CheckBox)myDialog2.findViewById(R.id.all);
        if (cancelbuttonhide) cancel.setVisibility(View.GONE);
        if(Title!=null&&!Title.isEmpty())
            heading.setText(Title);
        else heading.setText("Select an option");
        // A value of 0 keeps the heading color from the layout.
        if(Title_Color>0)
            heading.setTextColor(ActivityCompat.getColor(context,Title_Color));
        final TextView ok=(TextView) myDialog2.findViewById(R.id.ok);
        final EditText search=(EditText)myDialog2.findViewById(R.id.search);
        if (searchhide) search.setVisibility(View.GONE);
        if (SearchHint!=null&& !SearchHint.isEmpty())
            search.setHint(SearchHint);
        else search.setHint("Search Here");
        final RecyclerView listitem=(RecyclerView) myDialog2.findViewById(R.id.multiselectionitems);
        listitem.setLayoutManager(new LinearLayoutManager(context));
        final String[] previoussel;
        // Example: "Math, Art" becomes ["Math","Art"] after spaces are removed, while "Math" stays
        // a one-element array and "" leaves every item unchecked. Spaces are removed only when a
        // comma is present, so names that contain spaces never match in a multi-item string.
        if (!previousselections.isEmpty())
        {
            if (previousselections.contains(","))
                previoussel=previousselections.replace(" ","").split(",");
            else previoussel=new String[]{previousselections};
        }
             else previoussel=null;
        // Every flag is overwritten, so any state set before init is discarded and items missing
        // from the previous string become false.
        for (int i=0;i<listitems.size();i++)
        {
            if (previoussel!=null&&Arrays.asList(previoussel).contains(listitems.get(i)))
                listitemsstatus.set(i,true);
             else listitemsstatus.set(i,false);
        }
        // Select-all starts checked only when no flag is false; with an empty list the loop finds
        // none, so it starts checked.
        if (SelectAll) {
            selectAll.setVisibility(View.VISIBLE);
            boolean foundfalse=false;;
            for (int i=0;i<listitems.size();i++)
            {
                 if (!listitemsstatus.get(i))
                 {
                     foundfalse=true;
                    break;
                 }
            }
             selectAll.setChecked(!foundfalse);

        }
        else selectAll.setVisibility(View.GONE);
        // The adapter gets the live lists, so its toggles update the same lists that GetSelections
        // reads.
        adapter=new MultiSelectionAdapter(context,SelectAll,listitems,listitemsstatus);
        listitem.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds the filtered copies on every text change. Example: with items "Math",
                // "Maths" and "Art", the query "mat" keeps Math and Maths.
                searchlistitems.clear();
                searchlistitemsstatus.clear();
                if (search.getText().length() > 0) {
                    for (int n = 0; n < listitems.size(); n++) {

                        if (listitems.get(n).toLowerCase().contains(search.getText().toString().toLowerCase())) {
                            searchlistitems.add(listitems.get(n));
                            searchlistitemsstatus.add(listitemsstatus.get(n));
                        }
                    }
                    // The filtered adapter gets SelectAll false, so item clicks there never touch
                    // the hidden select-all box. Replacing the adapter field makes
                    // notifyDataSetChanged in selectalllistner refresh the visible list.
                    adapter = new MultiSelectionAdapter(context, false, searchlistitems,searchlistitemsstatus);
                    listitem.setAdapter(adapter);
                    selectAll.setOnCheckedChangeListener(null);
                    selectAll.setVisibility(View.GONE);

                } else {
                    // An empty query restores the full live lists. Select-all is recomputed from
                    // them and its listener is attached only after setChecked, so the restore does
                    // not set every flag.
                    adapter = new MultiSelectionAdapter(context, SelectAll, listitems,listitemsstatus);
                    listitem.setAdapter(adapter);

                    if (SelectAll) {
                        boolean foundfalse=false;
                        for (int n=0;n<listitems.size();n++)
                        {
                            if (!listitemsstatus.get(n))
                            {
                                foundfalse=true;
                                break;
                            }
                        }
                        selectAll.setChecked(!foundfalse);
                        selectAll.setOnCheckedChangeListener(selectalllistner);
                        selectAll.setVisibility(View.VISIBLE);
                    } else {
                        selectAll.setOnCheckedChangeListener(null);
                        selectAll.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets every flag to the new checked state, then redraws the list. These changes are not
        // added to curentselections, so cancel does not undo them.
        selectalllistner=new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b)
                {
                    for (int k=0;k<listitems.size();k++)
                        listitemsstatus.set(k,b);
                }
                else
                {
                    for (int k=0;k<listitems.size();k++)
                        listitemsstatus.set(k,false);
                }

                adapter.notifyDataSetChanged();
            }
        };
        // Attached after the initial setChecked above, so the state computed at open does not
        // rewrite the flags.
        selectAll.setOnCheckedChangeListener(selectalllistner);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For each item named in curentselections, inverts its flag once, because of the
                // break, and then closes without calling the listener. Example: checking "Art"
                // records ["Art"], and cancel sets Art back to false.
                for (int i=0;i<listitems.size();i++)
                {
                    for (int i2=0;i2<curentselections.size();i2++)
                    {
                        if (listitems.get(i).equals(curentselections.get(i2)))
                        {
                            if (listitemsstatus.get(i))
                                listitemsstatus.set(i,false);
                            else listitemsstatus.set(i,true);
                            break;
                        }
                    }

                }
                myDialog2.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // With nothing checked, GetSelections is empty and pressing OK does nothing, so the
               // dialog stays open.
               if (GetSelections().length()>0) {
                   listner.onOkListner(GetSelections());
                   myDialog2.dismiss();
               }
            }
        });

        myDialog2.getWindow().setLayout(width, height);
        myDialog2.show();
    }
    /**
     * Joins the checked names in list order with "," and no spaces. Example: items A, B, C with
     * flags true, false, true give "A,C"; no checked items give "".
     */
    public String GetSelections() {
        StringBuffer data = new StringBuffer("");
        for (int n = 0; n < listitems.size(); n++) {
            if (listitemsstatus.get(n)) {
                if (data.toString().length() > 0) data.append("," + listitems.get(n));
                else data.append(listitems.get(n));
            }
        }
        return data.toString();
    }
    public static interface MultiSelectionListner
    {
        void onOkListner(String selections);
    }

    /**
     * Inner class, so its listener can reach the outer full lists, selectAll and selectalllistner.
     * It displays whichever lists it was given, either the full lists or the search copies.
     */
    public class MultiSelectionAdapter extends RecyclerView.Adapter<MultiSelectionAdapter.SelectionHolder> {

        Context context;
        boolean SelectAll;
        List<String> listitemss = new ArrayList<String>();
        List<Boolean> listitemsstatuss;
        public MultiSelectionAdapter(Context context,boolean SelectAll, List<String> listitemss,List<Boolean> listitemsstatuss) {
            this.context = context;
            this.SelectAll=SelectAll;
            this.listitemss = listitemss;
            this.listitemsstatuss=listitemsstatuss;
        }

        @NonNull
        @Override
        public SelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.multiselectionitem, parent, false);
            SelectionHolder myViewHolder = new SelectionHolder(view);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final SelectionHolder holder, final int position) {
            holder.listitemname.setText(listitemss.get(position));
            holder.listitemname.setChecked(listitemsstatuss.get(position));
            holder.listitemname.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Matches by displayed text against the full list, so a click in the filtered
                    // view updates the real flag; every item with the same name gets the flag and
                    // is recorded.
                    for (int i=0;i<listitems.size();i++) {
                     if (listitems.get(i).equals(holder.listitemname.getText())) {
                         listitemsstatus.set(i, b);
                         curentselections.add(listitems.get(i));
                     }
                    }
                    // Detaches the select-all listener before setChecked, so unchecking one item
                    // clears the box without clearing every other flag.
                    if (SelectAll) {
                        boolean foundfalse=false;
                        selectAll.setOnCheckedChangeListener(null);
                        for (int i=0;i<listitems.size();i++)
                        {
                            if (!listitemsstatus.get(i))
                            {
                                foundfalse=true;
                                break;
                            }
                        }
                        selectAll.setChecked(!foundfalse);
                        selectAll.setOnCheckedChangeListener(selectalllistner);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return listitemss.size();
        }

        public class SelectionHolder extends RecyclerView.ViewHolder {
            CheckBox listitemname;

            public SelectionHolder(@NonNull View itemView) {
                super(itemView);

                listitemname = (CheckBox) itemView.findViewById(R.id.listitemname);

            }
        }
    }

}
