/*
 * Shows the student's fee totals as three text lines and a pie chart of paid against outstanding
 * amounts. onCreateView binds the views and the API client in init, then hitApiForFeeInformation
 * hides the fee layout and posts the student's admission id, branch, class and section with the
 * session header. On a successful HTTP reply the model is stored through
 * SaveDashboardFeeChartData. The layout is shown and the chart built only when the body's own
 * status is 200. A failed call or any other status leaves the layout hidden.
 */
package com.priberio.centurion.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentFeeInformationFragment extends Fragment {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    PieChart pieChartfee;
    LinearLayout feelayout;
    /**
     * Raw-typed list of PieEntry objects, rebuilt on each reply and passed as it is to PieDataSet.
     */
    ArrayList pieEntries;
    PieDataSet pieDataSet;
    PieData pieData;
    /**
     * Slice colours, appended as entries are added; PieDataSet.setColors applies them to the
     * slices by position.
     */
    List<Integer> colors = new ArrayList<>();
    StudentPayFeePieChartDataModel.Response PieChartData;
    TextView total, due, paid;

    public StudentFeeInformationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_student_fee_information, container, false);

        init(v);
        hitApiForFeeInformation();
        return v;

    }

    private void init(View v) {

        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        pieChartfee = v.findViewById(R.id.pieChartfee);
        feelayout = v.findViewById(R.id.feelayout);
        total = v.findViewById(R.id.total);
        due = v.findViewById(R.id.dueamount);
        paid = v.findViewById(R.id.paidamount);

    }

    private void hitApiForFeeInformation() {
        // Kept hidden until a reply with status 200 arrives, so no empty chart is shown while
        // waiting.
        feelayout.setVisibility(View.GONE);

        String studentadmisionnumber = sharedpreferences.getStudentData("admission_id");
        String studentbranchid = sharedpreferences.getStudentData("branch_id");
        String studentclass = sharedpreferences.getStudentData("class_name");
        String studentsection = sharedpreferences.getStudentData("section");

        Map<String, String> mparams = new HashMap<>();
        mparams.put("admission_id", studentadmisionnumber);
        mparams.put("branch_id", studentbranchid);
        mparams.put("class", studentclass);
        mparams.put("section", studentsection);
        // The header carries the stored session data from getSessionData.
        Call<StudentPayFeePieChartDataModel> getinstance = apiHolder.getPieChartData(Constant.Headers(sharedpreferences.getSessionData()), mparams);
        getinstance.enqueue(new Callback<StudentPayFeePieChartDataModel>() {
            @Override
            public void onResponse(Call<StudentPayFeePieChartDataModel> call, Response<StudentPayFeePieChartDataModel> response) {
                if (response.isSuccessful()) {


                    StudentPayFeePieChartDataModel responseModel = response.body();
                    // The model is saved before its status is checked, so a reply with a status
                    // other than 200 is stored too.
                    sharedpreferences.SaveDashboardFeeChartData(responseModel);

                    if (responseModel.getStatus() == 200) {
                        feelayout.setVisibility(View.VISIBLE);
                        PieChartData = responseModel.getResponse();
                        try {
                            // Example: total 12000, paid 7500 and balance 4500 display as "Total
                            // Payble ₹12000.0", "Due For Payble ₹4500.0" and "Total Paid ₹7500.0",
                            // because a float is concatenated with its decimal part.
                            float totalAmount = PieChartData.getTotalAmount();
                            float paidamount = PieChartData.getPaidAmount();
                            float dueamount = PieChartData.getBalance();

                            total.setText("Total Payble ₹" + totalAmount);
                            due.setText("Due For Payble ₹" + dueamount);
                            paid.setText("Total Paid ₹" + paidamount);


                            pieEntries = new ArrayList<>();
                            // Slices use absolute values and skip zeros: paid -500 becomes a Paid
                            // slice of 500, and a balance of 0 adds no Balance slice, so the chart
                            // has zero, one or two slices.
                            if (paidamount < 0) {
                                pieEntries.add(new PieEntry((paidamount * -1), "Paid"));
                                colors.add(Color.rgb(0, 128, 0));
                            } else if (paidamount > 0) {
                                pieEntries.add(new PieEntry((paidamount), "Paid"));
                                colors.add(Color.rgb(0, 128, 0));
                            }

                            if (dueamount < 0) {
                                pieEntries.add(new PieEntry((dueamount * -1), "Balance"));
                                colors.add(Color.rgb(249, 39, 7));
                            } else if (dueamount > 0) {
                                pieEntries.add(new PieEntry((dueamount), "Balance"));
                                colors.add(Color.rgb(249, 39, 7));
                            }

                            pieDataSet = new PieDataSet(pieEntries, " ");
                            pieData = new PieData(pieDataSet);
                            // Styling the dataset after setData still takes effect, because the
                            // chart holds this same PieDataSet object and redraws at the
                            // invalidate below.
                            pieChartfee.setData(pieData);
                            pieDataSet.setColors(colors);
                            pieDataSet.setValueTextColor(Color.WHITE);
                            pieDataSet.setValueTextSize((float) 10);
                            pieDataSet.setSliceSpace(1f);
                            pieDataSet.setDrawValues(true);

                            pieChartfee.setDrawSlicesUnderHole(true);
                            pieChartfee.setDrawHoleEnabled(true);
                            // The hole radius is a percentage of the pie radius, so 60 leaves the
                            // outer 40 percent as the coloured ring.
                            pieChartfee.setHoleRadius((float) 60);
                            // Slices grow in over 3000 ms with a bouncing ease.
                            pieChartfee.animateY(3000, Easing.EaseOutBounce);
                            pieChartfee.setNoDataText("No data found!!");
                            Description description = pieChartfee.getDescription();
                            description.setEnabled(false);

                            Legend legend = pieChartfee.getLegend();
                            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                            legend.setDrawInside(false);

                            // notifyDataSetChanged makes the chart recompute from its data after
                            // the changes above, and invalidate then redraws it.
                            pieChartfee.notifyDataSetChanged();
                            pieChartfee.invalidate();


                        } catch (NumberFormatException e) {
                            // A NumberFormatException while reading the amounts or building the
                            // chart is only printed; the layout stays visible with whatever was
                            // set before it.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentPayFeePieChartDataModel> call, Throwable t) {
                // A failed call keeps the fee layout hidden, as it was set before the request.
                feelayout.setVisibility(View.GONE);
            }
        });
    }

}
