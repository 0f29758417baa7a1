/*
 * Shows one row per student with a house spinner, and passes each selection, paired with that
 * row's student, to the OnItemSelected callback given by the screen. The constructor starts the
 * request for house names at once, so rows bound before the reply arrives get an empty spinner. On
 * a 200 status the names are appended to a shared list, and notifyDataSetChanged rebinds every row
 * against it. All row spinners read that same list, so each offers the same choices in the reply's
 * order.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AllActiveStudentListModel;
import com.priberio.centurion.model.GetHouseOptionModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkHouseMapAdapter extends
        RecyclerView.Adapter<MarkHouseMapAdapter.ViewHolder> {

    List<AllActiveStudentListModel.ResponseItem> markhousemapList;
    Context context;
    /**
     * HouseName holds the most recent pick from any row; each selection overwrites it.
     */
    String HouseName,empId,branch_id,emptype;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * houselist holds the full reply items, while houseoptionlist holds only their names and backs
     * every row's spinner adapter.
     */
    List<GetHouseOptionModel.Data> houselist = new ArrayList<>();
    List<String> houseoptionlist = new ArrayList<>();
    OnItemSelected _onItemSelected = null;


    public MarkHouseMapAdapter(List<AllActiveStudentListModel.ResponseItem> markhousemapList, Context context,OnItemSelected onItemSelected) {

        this.markhousemapList = markhousemapList;
        this.context = context;
        _onItemSelected = onItemSelected;
        sharedpreferences=Sharedpreferences.getInstance(context);
        // apiHolder must exist before HitHouseOptionApi runs, because that call uses it
        // immediately.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        HitHouseOptionApi();
    }

    /**
     * Reads the employee id, branch id and user type from shared preferences on each call and
     * sends them, with session headers, as the request parameters.
     */
    public void HitHouseOptionApi() {
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype=sharedpreferences.getEmpUserType();

        Map<String, String> param = new HashMap<>();
        param.put("emp_id",empId);
        param.put("branch_id",branch_id);
        param.put("emp_type",emptype);

        apiHolder.getStudentHouseOptionList(Constant.Headers(sharedpreferences.getSessionData()),param).enqueue(new Callback<GetHouseOptionModel>() {
            @Override
            public void onResponse(Call<GetHouseOptionModel> call, Response<GetHouseOptionModel> response) {
                if (response.isSuccessful()) {
                    GetHouseOptionModel data1 = response.body();

                    // Both HTTP success and a body status of 200 are required; any other status
                    // leaves the house list untouched.
                    if(data1.getStatus()==200){
                        houselist = data1.getResponse().getData();

                        // Example: three houses in the reply append three names, then every row is
                        // rebound so its spinner shows them. An empty reply only shows a toast,
                        // and the spinners stay empty.
                        if (houselist.size() > 0) {
                            for (int i = 0; i < houselist.size(); i++) {
                                houseoptionlist.add(houselist.get(i).getHouseName());
                            }
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, "House List not found!!", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                }

            }

            @Override
            public void onFailure(Call<GetHouseOptionModel> call, Throwable t) {
            }
        });
    }

    @Override
    public MarkHouseMapAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.markhousemappingitemlayout, parent, false);
        return new ViewHolder(view, _onItemSelected);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {

        // Rows are never reused, so each keeps its own spinner and the listener tied to index i.
        holder.setIsRecyclable(false);

        holder.name.setText(markhousemapList.get(i).getStudentFirstName() + " " + markhousemapList.get(i).getStudentLastName());
        holder.admsID.setText(markhousemapList.get(i).getAdmissionId());
        holder.roolno.setText("("+markhousemapList.get(i).getRollNumber()+")");

        // A new adapter is built on every bind, but it wraps the shared houseoptionlist, so the
        // spinner position maps straight to a name in that list.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_spinner_dropdown_item, (List) houseoptionlist);
        holder.housespinner.setAdapter(spinnerArrayAdapter);

        // Android also reports the initial selection after the adapter is set, so a row with
        // houses usually reports its first house once without any tap.
        holder.housespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(context.getColor(R.color.white));
                // The pick goes to the screen with the row's student.
                HouseName = houseoptionlist.get(position);
                _onItemSelected.onItemSelected(markhousemapList.get(i), HouseName);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }




    @Override
    public int getItemCount() {
        return markhousemapList.size();
    }

    /**
     * Row views are looked up once per holder; the spinner id must match the item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name, admsID, roolno;
        Spinner housespinner;


        public ViewHolder(View itemView, OnItemSelected viewHolder) {
            super(itemView);
            name = itemView.findViewById(R.id.studentname);
            admsID = itemView.findViewById(R.id.admid);
            roolno = itemView.findViewById(R.id.rollno);
            housespinner = itemView.findViewById(R.id.housespinner);
            viewHolder = _onItemSelected;



        }
    }
}
