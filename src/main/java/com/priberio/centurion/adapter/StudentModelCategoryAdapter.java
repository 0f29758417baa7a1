/*
 * Lists module categories, each as a card holding its own four-column grid of modules, and lets
 * the list be searched by module name. filter rebuilds filteredList from the untouched
 * modulecategory list. An empty query restores every category; otherwise each category is copied
 * with only the modules whose names contain the query, ignoring case, and categories with no match
 * are dropped. After each filter call the listener is told whether anything matched, so
 * setFilterListener must run before filter is first used.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentModuleModel;

import java.util.ArrayList;
import java.util.List;

public class StudentModelCategoryAdapter extends RecyclerView.Adapter <StudentModelCategoryAdapter.ViewHolder>{
    List<StudentModuleModel.Response> modulecategory;
    Context context;
    /**
     * Recomputed on every filter call: reset to false, then set true by an empty query or any
     * module match.
     */
    boolean isDataFound = true; // Initially set to true
    List<StudentModuleModel.Response> filteredList;


    public StudentModelCategoryAdapter(Context ctx, List<StudentModuleModel.Response> modulecategory) {

        this.context = ctx;
        this.modulecategory = modulecategory;
        // A separate copy, so clearing filteredList during filtering never empties the source
        // list.
        this.filteredList = new ArrayList<>(modulecategory); // Initialize filtered list with the same data

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView modulecategorytxt;
        RecyclerView includemodulerecyclerview;
        CardView categorycardview;

        public ViewHolder(View itemView) {
            super(itemView);

            modulecategorytxt = itemView.findViewById(R.id.modulecategorytitle);
            includemodulerecyclerview = itemView.findViewById(R.id.moduleincluderecyclerview);
            categorycardview = itemView.findViewById(R.id.categorycardview);

        }
    }

    public interface ModuleFilterListener {
        void onNoDataFound();
        void onDataFound();
    }

    /**
     * Called unconditionally at the end of filter; it must be set before filter runs.
     */
    private ModuleFilterListener filterListener;


    public void setFilterListener(ModuleFilterListener listener) {
        filterListener = listener;
    }

    public void filter(String query) {
        filteredList.clear();
        isDataFound =false;
        if (TextUtils.isEmpty(query)) {
            filteredList.addAll(modulecategory);
            isDataFound =true;
        } else {

            // Both the query and each module name are lowercased with the default locale before
            // the substring test.
            String filterPattern = query.toLowerCase();
            for (StudentModuleModel.Response item : modulecategory) {
                List<StudentModuleModel.ModuleIncludes> matchedItems = new ArrayList<>();

                for (StudentModuleModel.ModuleIncludes moduleInclude : item.getModuleIncludes()) {
                    if (moduleInclude.getModuleName().toLowerCase().contains(filterPattern)) {
                        matchedItems.add(moduleInclude);
                        isDataFound = true; // Set to true if a match is found
                    }
                }

                if (!matchedItems.isEmpty()) {
                    // A new Response is built instead of trimming the original, so the full module
                    // lists stay intact for later queries. Example: query "att" over a category
                    // holding "Attendance" and "Timetable" yields a copy holding only
                    // "Attendance".
                    StudentModuleModel.Response newData = new StudentModuleModel.Response();
                    newData.setModuleCategory(item.getModuleCategory());
                    newData.setCategoryStatus(item.getCategoryStatus());
                    newData.setModuleIncludes(matchedItems);
                    filteredList.add(newData);
                }
            }
        }
        // The whole list may have changed, so a full refresh is signalled rather than per-item
        // changes.
        notifyDataSetChanged();
        // Notify the fragment about data availability
        if (!isDataFound) {
            filterListener.onNoDataFound();
        } else {
            // Notify data found
            filterListener.onDataFound();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentmodulecategoryitemlayout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.modulecategorytxt.setText(filteredList.get(position).getModuleCategory());
        viewHolder.includemodulerecyclerview.hasFixedSize();
        // Each bind gives the nested list a fresh four-column grid layout manager.
        viewHolder.includemodulerecyclerview.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 4));
        viewHolder.includemodulerecyclerview.setHasFixedSize(true);
        // Inactive categories keep their row and count toward getItemCount; only the card is
        // hidden.
        if(filteredList.get(position).getCategoryStatus().equals("Inactive")){
            viewHolder.categorycardview.setVisibility(View.GONE);
        }else {
            viewHolder.categorycardview.setVisibility(View.VISIBLE);
        }

        // A nested adapter is built per bind from this category's (possibly filtered) module list.
        StudentIncludeModuleAdapter includemoduleadapter = new StudentIncludeModuleAdapter(context, filteredList.get(position).getModuleIncludes());

        viewHolder.includemodulerecyclerview.setAdapter(includemoduleadapter);
        includemoduleadapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList.size(); // Return the size of the filtered list;
    }
}
